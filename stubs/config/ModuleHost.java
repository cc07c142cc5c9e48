// Stand-in for EasyHttp's IRequestApi (com.hjq.http, not served; the code names it ModuleHost): an object whose fields are the parameters of the path it names.
package config;

import androidx.annotation.NonNull;

public interface ModuleHost {
    @NonNull
    String getApi();
}
