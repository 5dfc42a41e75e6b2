/*
 * Loads a native library once, during class initialization, after creating a private static token.
 */
package app.graphics;

public abstract class NativePathLoader {
   private static final NativePathLoader.Token token;

   static {
      token = new Token();
      System.loadLibrary("androidx.graphics.path");
   }

   private static final class Token {
      private Token() {
      }
   }
}
