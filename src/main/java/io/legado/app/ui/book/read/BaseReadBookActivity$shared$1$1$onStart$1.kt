/*
 * Declares an empty listener for HTTP calls whose result is HttpData of any payload type.
 */
package io.legado.app.ui.book.read

import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.listener.OnHttpCallListener

class `BaseReadBookActivity$shared$1$1$onStart$1` : OnHttpCallListener<HttpData<*>>()
