/*
 * Holds an id and a title, with equality, hashing and text form built from both.
 */
package app.inputcontrols;

public final class ListBoxSheetItem {
    private final String itemId;
    private final String itemTitle;

    public ListBoxSheetItem(String id, String title) {
        R9.t_2.g(id, "id");
        R9.t_2.g(title, "title");
        this.itemId = id;
        this.itemTitle = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBoxSheetItem)) {
            return false;
        }
        ListBoxSheetItem listBoxSheetItem = (ListBoxSheetItem)other;
        // Compared by R9.t_2.b, id first and then title.
        if (!R9.t_2.b(this.itemId, listBoxSheetItem.itemId)) {
            return false;
        }
        return R9.t_2.b(this.itemTitle, listBoxSheetItem.itemTitle);
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemTitle() {
        return this.itemTitle;
    }

    public int hashCode() {
        // For example, id "a" (hash 97) and title "b" (hash 98) give 97*31+98 = 3105.
        return this.itemTitle.hashCode() + (this.itemId.hashCode() * 31);
    }

    public String toString() {
        return "ListBoxSheetItem(id=" + this.itemId + ", title=" + this.itemTitle + ")";
    }
}
