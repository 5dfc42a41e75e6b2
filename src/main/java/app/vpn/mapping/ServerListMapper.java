/*
 * Converts a list of popup responses into ServerDescriptor objects, keeping an entry only when
 * every required field is present and dropping it silently otherwise. Each response's popup id
 * becomes a string id, its three integer type fields go through the descriptor's fromKey lookups,
 * and its ru and en translations become two Localization values. Title and description are
 * required in both translations, while action name and link are optional and may be null. Output
 * order follows input order, and an incomplete entry never raises an exception of its own.
 */
package app.vpn.mapping;

import entity.PopupResponse;
import entity.PopupTranslationResponse;
import entity.Translate;

import kotlin.jvm.internal.Intrinsics;

import model.ServerDescriptor;

import java.util.ArrayList;
import java.util.List;

public abstract class ServerListMapper {
    /**
     * The input must be non-null; an empty list yields an empty result.
     */
    public static final List<ServerDescriptor> mapServers(List<PopupResponse> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A fresh ArrayList, so the caller owns the result and its order matches the order of
        // appending.
        List result = new ArrayList();
        // An entry is kept only if it passes every null check below; none of them has an else
        // branch, so a failed check moves on to the next entry without logging.
        for (PopupResponse failure : list) {
            Integer popupId = failure.getPopupId();
            // popupId is required and becomes the descriptor's id through toString, so 42 becomes
            // the string 42.
            if (popupId != null) {
                String str = popupId.toString();
                if (str == null) {
                    continue;
                }
                // The type lookup runs before the later fields are checked, so any exception it
                // raises ends the whole mapping, even for an entry that a missing country would
                // have dropped.
                Integer protocolId = failure.getType();
                if (protocolId != null) {
                    ServerDescriptor.Protocol protocol = ServerDescriptor.Protocol.Companion.fromKey(protocolId);
                    // Display type and popup type follow the same pattern: a null integer drops
                    // the entry, otherwise fromKey converts it.
                    Integer displayTypeId = failure.getDisplayType();
                    if (displayTypeId != null) {
                        ServerDescriptor.DisplayType displayType = ServerDescriptor.DisplayType.Companion.fromKey(displayTypeId);
                        Integer popupTypeId = failure.getPopupType();
                        if (popupTypeId != null) {
                            ServerDescriptor.PopupType popupType = ServerDescriptor.PopupType.Companion.fromKey(popupTypeId);
                            String country = failure.getCountry();
                            // Country is required and passed through unchanged.
                            if (country != null) {
                                Translate translate = failure.getTranslate();
                                // The ru translation must exist with a non-null title; its
                                // description is checked below after translate and ru are read
                                // again.
                                if (translate != null) {
                                    PopupTranslationResponse ru = translate.getRu();
                                    if (ru != null) {
                                        String title = ru.getTitle();
                                        if (title != null) {
                                            Translate translate2 = failure.getTranslate();
                                            if (translate2 != null) {
                                                PopupTranslationResponse ru2 = translate2.getRu();
                                                if (ru2 != null) {
                                                    String description = ru2.getDescription();
                                                    if (description != null) {
                                                        Translate translate3 = failure.getTranslate();
                                                        String ruActionName;
                                                        // Action name is optional: a missing translate or ru
                                                        // leaves it null, and the ru local is reassigned as
                                                        // a side effect of the test.
                                                        if (translate3 == null || (ru = translate3.getRu()) == null) {
                                                            ruActionName = null;
                                                        } else {
                                                            ruActionName = ru.getActionName();
                                                        }
                                                        Translate translate4 = failure.getTranslate();
                                                        String ruActionLink;
                                                        if (translate4 == null || (ru = translate4.getRu()) == null) {
                                                            ruActionLink = null;
                                                        } else {
                                                            ruActionLink = ru.getActionLink();
                                                        }
                                                        // Builds the ru Localization from title,
                                                        // description, action name and action link in that
                                                        // order; only the first two are guaranteed non-null.
                                                        ServerDescriptor.Localization ruData = new ServerDescriptor.Localization(title, description, ruActionName, ruActionLink);
                                                        Translate translate5 = failure.getTranslate();
                                                        // The en branch repeats the ru checks, so an entry
                                                        // with complete ru data but a missing en title or
                                                        // description is still dropped.
                                                        if (translate5 != null) {
                                                            PopupTranslationResponse en = translate5.getEn();
                                                            if (en != null) {
                                                                String title2 = en.getTitle();
                                                                if (title2 != null) {
                                                                    Translate translate6 = failure.getTranslate();
                                                                    if (translate6 != null) {
                                                                        PopupTranslationResponse en2 = translate6.getEn();
                                                                        if (en2 != null) {
                                                                            String description2 = en2.getDescription();
                                                                            if (description2 != null) {
                                                                                Translate translate7 = failure.getTranslate();
                                                                                PopupTranslationResponse en3;
                                                                                String enActionName;
                                                                                if (translate7 == null || (en3 = translate7.getEn()) == null) {
                                                                                    enActionName = null;
                                                                                } else {
                                                                                    enActionName = en3.getActionName();
                                                                                }
                                                                                Translate translate8 = failure.getTranslate();
                                                                                // Starts null and is set only when translate and en
                                                                                // are both present, matching the optional handling
                                                                                // of the other action fields.
                                                                                String enActionLink = null;
                                                                                if (!(translate8 == null || (en = translate8.getEn()) == null)) {
                                                                                    enActionLink = en.getActionLink();
                                                                                }
                                                                                // Worked example: popupId 7 with type, displayType,
                                                                                // popupType, country and both titles and
                                                                                // descriptions present but no action fields yields
                                                                                // one descriptor with id 7 and four null action
                                                                                // fields; the same input without an en description
                                                                                // adds nothing.
                                                                                result.add(new ServerDescriptor(str, protocol, displayType, popupType, country, ruData, new ServerDescriptor.Localization(title2, description2, enActionName, enActionLink)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the collected list, which may be shorter than the input, or empty when no entry
        // is complete.
        return result;
    }
}
