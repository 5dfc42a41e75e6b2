/*
 * Reads styled attributes from TypedArrays. For dimensions it follows a theme-attribute
 * indirection, and for color state lists and drawables it prefers AppCompatResources. Each
 * resource getter first checks hasValue and a nonzero resource ID, then falls back to the array's
 * own getter when there is no ID or no compat result. Two helpers compare the configuration's font
 * scale with fixed thresholds.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class TypedArrayAttrs {
   public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
      TypedValue tv = new TypedValue();
      // 2 is TypedValue.TYPE_ATTRIBUTE: the value points to a theme attribute
      if (attributes.getValue(index, tv) && tv.type == 2) {
         // The attribute ID held in tv.data is looked up in the theme, and defaultValue applies if
         // the theme lacks it. The temporary array is recycled before returning.
         TypedArray themedArray = context.getTheme().obtainStyledAttributes(new int[]{tv.data});
         int dimension = themedArray.getDimensionPixelSize(0, defaultValue);
         themedArray.recycle();
         return dimension;
      } else {
         return attributes.getDimensionPixelSize(index, defaultValue);
      }
   }

   public static TextAppearance getTextAppearance(Context context, TypedArray attributes, int index) {
      if (attributes.hasValue(index)) {
         // A zero ID means the entry is not a resource reference, so null is returned instead of a
         // TextAppearance.
         int resourceId = attributes.getResourceId(index, 0);
         if (resourceId != 0) {
            return new TextAppearance(context, resourceId);
         }
      }

      return null;
   }

   public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
      if (attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }

      // Reached when there is no resource ID or the compat lookup returned null. The array then
      // resolves the entry itself, and the result may be null.
      return attributes.getColorStateList(index);
   }

   public static boolean isLargeFontScale(Context $this$isLargeFontScale) {
      Configuration configuration = $this$isLargeFontScale.getResources().getConfiguration();
      // For example, a fontScale of 1.3 counts as large but not extra large, while 2.0 counts as
      // both.
      return configuration.fontScale >= 1.3F;
   }

   public static boolean isExtraLargeFontScale(Context $this$isExtraLargeFontScale) {
      Configuration configuration = $this$isExtraLargeFontScale.getResources().getConfiguration();
      return configuration.fontScale >= 2.0F;
   }

   public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
      if (attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if (resourceId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }

      return attributes.getDrawable(index);
   }

   static int getIndexOrDefault(TypedArray $this$getIndexOrDefault, int index, int defaultAttrIndex) {
      // Example: if index 5 has no value and defaultAttrIndex is 2, the result is 2. The fallback
      // index is not checked.
      return $this$getIndexOrDefault.hasValue(index) ? index : defaultAttrIndex;
   }

   public static ColorStateList getColorStateListCompat(Context context, TintTypedArray attributesAppCompat, int index) {
      if (attributesAppCompat.hasValue(index)) {
         int resourceId = attributesAppCompat.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }

      return attributesAppCompat.getColorStateList(index);
   }
}
