// Stand-in for com.drake.net's error on a non-2xx answer: only what the app needs.
package com.drake.net.exception

import java.io.IOException

class ResponseException(val code: Int, url: String) : IOException("HTTP $code for $url")
