// Stand-in: the Xray (dev7 v2ray) library's label of the notification's stop action, read from the app's
// disconnect string.
package labels

import android.content.Context

object StopLabel {
    fun text(context: Context): CharSequence = context.getString(resources.StringRes.disconnectButton)
}
