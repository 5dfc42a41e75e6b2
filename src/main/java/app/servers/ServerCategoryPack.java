/*
 * Immutable value pairing a ServerCategory with its b_2 of servers and two ints, image and title;
 * all four fields take part in copy, equality, hashing and toString.
 */
package app.servers;

import R9.t_2;

import da.b_2;

public final class ServerCategoryPack {
    private final ServerCategory category;
    private final int image;
    private final b_2 servers;
    private final int title;

    /**
     * Each set bit of i3 replaces the matching argument with this pack's own value: 1 for image, 2
     * for title, 4 for category and 8 for servers. With i3 = 5, image and category come from the
     * original, while i2 and itemList are used as passed.
     */
    public static ServerCategoryPack copy$default(ServerCategoryPack serverCategoryPack, int i, int i2, ServerCategory serverCategory, b_2 itemList, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = serverCategoryPack.image;
        }
        if ((i3 & 2) != 0) {
            i2 = serverCategoryPack.title;
        }
        if ((i3 & 4) != 0) {
            serverCategory = serverCategoryPack.category;
        }
        if ((i3 & 8) != 0) {
            itemList = serverCategoryPack.servers;
        }
        return serverCategoryPack.copy(i, i2, serverCategory, itemList);
    }

    public final ServerCategoryPack copy(int image, int title, ServerCategory category, b_2 servers) {
        t_2.g(category, "category");
        t_2.g(servers, "servers");
        return new ServerCategoryPack(image, title, category, servers);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerCategoryPack)) {
            return false;
        }
        ServerCategoryPack serverCategoryPack = (ServerCategoryPack) other;
        // Category is compared by identity, which suffices for enum constants; servers go through
        // t_2.b.
        return this.image == serverCategoryPack.image && this.title == serverCategoryPack.title && this.category == serverCategoryPack.category && t_2.b(this.servers, serverCategoryPack.servers);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order image, title, category, servers. For
        // image 1 and title 2 the partial result is (1 * 31 + 2) * 31 = 1023 before the category
        // hash is added.
        return (((((Integer.hashCode(this.image) * 31) + Integer.hashCode(this.title)) * 31) + this.category.hashCode()) * 31) + this.servers.hashCode();
    }

    public String toString() {
        return "ServerCategoryPack(image=" + this.image + ", title=" + this.title + ", category=" + this.category + ", servers=" + this.servers + ")";
    }

    public ServerCategoryPack(int image, int title, ServerCategory category, b_2 servers) {
        t_2.g(category, "category");
        t_2.g(servers, "servers");
        this.image = image;
        this.title = title;
        this.category = category;
        this.servers = servers;
    }

    public final ServerCategory getCategory() {
        return this.category;
    }
}
