// Stand-in for EasyHttp's IRequestType (com.hjq.http, not served; the code names it Predicate): how a request sends its body.
package config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface Predicate {
    @NonNull
    BodyType getBodyType();
}
