// Stand-in for EasyHttp's upload request (com.hjq.http, not served; the code names it UploadRequest): a POST whose file parameters go as multipart parts.
package requests;

import androidx.lifecycle.LifecycleOwner;

public class UploadRequest extends BasePostRequest<UploadRequest> {

    public UploadRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
