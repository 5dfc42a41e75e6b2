/*
 * Resolves theme attributes of a Context into TypedValues. The lenient getters fall back to a
 * default, and the strict ones throw an IllegalArgumentException that names the caller and the
 * attribute. Every getter goes through resolveThemeAttribute.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeAttributes {
   public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
      TypedValue tv = new TypedValue();
      // Passing resolveRefs as true follows references to their final value. A fresh TypedValue on
      // each call means results are never shared, and null means the theme does not set the
      // attribute.
      return context.getTheme().resolveAttribute(attributeResId, tv, true) ? tv : null;
   }

   public static boolean getBooleanThemeAttr(Context context, int attributeResId, boolean def) {
      TypedValue tv = resolveThemeAttribute(context, attributeResId);
      // 18 is TypedValue.TYPE_INT_BOOLEAN
      return tv != null && tv.type == 18 ? tv.data != 0 : def;
   }

   /**
    * A resolved value of another type, such as a dimension or a reference, yields def and is not
    * converted.
    */
   public static int getIntThemeAttr(Context context, int attributeResId, int def) {
      TypedValue tv = resolveThemeAttribute(context, attributeResId);
      // 16 is TypedValue.TYPE_INT_DEC
      return tv != null && tv.type == 16 ? tv.data : def;
   }

   public static int getIntThemeAttrOrThrow(Context context, int attributeResId, String errorName) {
      // Unlike getIntThemeAttr, this does not check the type, so the raw data of any resolved
      // value is returned.
      TypedValue tv = getThemeAttrOrThrow(context, attributeResId, errorName);
      return tv.data;
   }

   public static TypedValue getThemeAttrOrThrow(Context context, int attributeResId, String errorName) {
      TypedValue value = resolveThemeAttribute(context, attributeResId);
      if (value != null) {
         return value;
      } else {
         String resourceName = context.getResources().getResourceName(attributeResId);
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorName, resourceName));
      }
   }

   public static TypedValue getViewThemeAttrOrThrow(View view, int attributeResId) {
      Context context = view.getContext();
      // The view's canonical class name is used as errorName in the message. For anonymous classes
      // that name is null.
      return getThemeAttrOrThrow(context, attributeResId, view.getClass().getCanonicalName());
   }
}
