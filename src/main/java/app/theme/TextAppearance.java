/*
 * Reads a TextAppearance style's text size and color once, in the constructor, into two final
 * fields.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * The text size and color of a TextAppearance style.
 */
public class TextAppearance {

    public final float textSize;

    public final ColorStateList textColor;

    public TextAppearance(Context context, int id) {
        TypedArray attributes = context.obtainStyledAttributes(id, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        // Index 0 is textSize, the first attribute asked for; a style without it gives 0.
        this.textSize = attributes.getDimension(0, 0f);
        // May be null when the style sets no color.
        this.textColor = attributes.getColorStateList(1);
        // Returns the TypedArray to the system, so it must come after both reads.
        attributes.recycle();
    }
}
