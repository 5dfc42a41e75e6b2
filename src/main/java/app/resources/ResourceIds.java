/*
 * Holds one fixed int layout id used as the content layout id.
 */
package app.resources;

public abstract class ResourceIds {

    public static final int contentLayoutId = 2131427380;
}
