// Stand-in for EasyHttp's upload request (com.hjq.http, not served; the code names it UploadRequest): a POST whose file parameters go as multipart parts.
package requests;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.BodyRequest;

public class UploadRequest extends BodyRequest<UploadRequest> {

    public UploadRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
