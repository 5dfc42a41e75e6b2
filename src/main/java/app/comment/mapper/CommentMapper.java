package app.comment.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.data.StoredAppVersion;
import app.version.AppVersionSnapshot;

/**
 * Maps between the stored app version entity and the domain app version model.
 */
public abstract class CommentMapper {

    /** Maps a nullable stored entity to a domain model; missing values stay null.*/
    public static final AppVersionSnapshot toModel(StoredAppVersion appVersionEntity) {
        // A null entity still yields a snapshot, with version, build and date all null, so callers
        // always get an object back.
        return new AppVersionSnapshot(
                appVersionEntity != null ? appVersionEntity.getVersion() : null,
                appVersionEntity != null ? appVersionEntity.getBuild() : null,
                appVersionEntity != null ? appVersionEntity.getDate() : null
        );
    }

    /** Maps a nullable stored entity to a domain model, or returns null when the entity or its version is missing.*/
    public static final AppVersionSnapshot toModelOrNull(StoredAppVersion appVersionEntity) {
        // Unlike toModel, a missing version discards the whole entity, even when build and date
        // are present.
        if (appVersionEntity != null) {
            String version = appVersionEntity.getVersion();
            if (version != null) {
                return new AppVersionSnapshot(
                        version,
                        appVersionEntity.getBuild(),
                        appVersionEntity.getDate()
                );
            }
        }
        return null;
    }

    /** Maps a domain model to a new stored entity with the default id.*/
    public static final StoredAppVersion toEntity(AppVersionSnapshot appVerModel) {
        // Throws before any field is read when the model is null.
        Intrinsics.checkNotNullParameter(appVerModel, "<this>");
        // Each call builds a new entity from the model's version, build and date; nothing is read
        // back from storage.
        return new StoredAppVersion(
                0,
                appVerModel.getCurrent(),
                appVerModel.getLatestVersion(),
                appVerModel.getUrl(),
                1,
                null
        );
    }
}
