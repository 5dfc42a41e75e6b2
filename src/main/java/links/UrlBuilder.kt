package links

import android.net.Uri

/** Builds the URL of a page the app opens: [url] with [params] appended as its query. */
object UrlBuilder {
    fun build(url: String, params: Map<String, String>? = null): String {
        if (params.isNullOrEmpty()) return url
        val builder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
