/*
 * Immutable record of one server entry: id, text, the loadRes int, flagResName, a favourite flag,
 * its ServerType, a ServerCategory that may be null, and whether IP change is available. Values
 * are fixed at construction and read through getters, and equals, hashCode and toString cover all
 * eight fields, including ipChangeAvailable.
 */
package app.servers;

import R9.t_2;

public final class ServerItem {
    private final String id;
    private final String text;
    private final int loadRes;
    private final String flagResName;
    private final boolean isFavourite;
    private final ServerType type;
    /**
     * This is the only reference field the constructor does not pass to t_2.g, and hashCode counts
     * a null category as 0.
     */
    private final ServerCategory category;
    private final boolean ipChangeAvailable;

    public ServerItem(String id, String text, int loadRes, String flagResName, boolean isFavourite, ServerType type, ServerCategory category, boolean ipChangeAvailable) {
        t_2.g(id, "id");
        t_2.g(text, "text");
        t_2.g(flagResName, "flagResName");
        t_2.g(type, "type");
        this.id = id;
        this.text = text;
        this.loadRes = loadRes;
        this.flagResName = flagResName;
        this.isFavourite = isFavourite;
        this.type = type;
        this.category = category;
        this.ipChangeAvailable = ipChangeAvailable;
    }

    public final ServerCategory getCategory() {
        return this.category;
    }

    public final String getFlagResName() {
        return this.flagResName;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLoadRes() {
        return this.loadRes;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerItem)) {
            return false;
        }
        ServerItem serverItem = (ServerItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // strings go through t_2.b, while loadRes and the booleans use ==, and type and category
        // are compared by reference identity.
        if (!t_2.b(this.id, serverItem.id)) {
            return false;
        }
        if (!t_2.b(this.text, serverItem.text)) {
            return false;
        }
        if (this.loadRes != serverItem.loadRes) {
            return false;
        }
        if (!t_2.b(this.flagResName, serverItem.flagResName)) {
            return false;
        }
        if (this.isFavourite != serverItem.isFavourite) {
            return false;
        }
        if (this.type != serverItem.type) {
            return false;
        }
        if (this.category != serverItem.category) {
            return false;
        }
        return this.ipChangeAvailable == serverItem.ipChangeAvailable;
    }

    public final ServerType getType() {
        return this.type;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, in the
        // same order equals uses, so id's hash ends up scaled by 31 seven times. id, text,
        // flagResName and type are dereferenced directly, and only category is guarded against
        // null.
        int result = ((((((((((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + Integer.hashCode(this.loadRes)) * 31) + this.flagResName.hashCode()) * 31) + Boolean.hashCode(this.isFavourite)) * 31) + this.type.hashCode()) * 31;
        ServerCategory serverCategory = this.category;
        return ((result + (serverCategory == null ? 0 : serverCategory.hashCode())) * 31) + Boolean.hashCode(this.ipChangeAvailable);
    }

    public String toString() {
        String id = this.id;
        String text = this.text;
        int loadRes = this.loadRes;
        String flagResName = this.flagResName;
        boolean isFavourite = this.isFavourite;
        ServerType serverType = this.type;
        ServerCategory serverCategory = this.category;
        boolean ipChangeAvailable = this.ipChangeAvailable;
        return "ServerItem(id=" + id + ", text=" + text + ", loadRes=" + loadRes + ", flagResName=" + flagResName + ", isFavourite=" + isFavourite + ", type=" + serverType + ", category=" + serverCategory + ", ipChangeAvailable=" + ipChangeAvailable + ")";
    }
}
