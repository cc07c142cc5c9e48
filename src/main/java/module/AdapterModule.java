package module;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** The load-more footer and state of one adapter. */
public class AdapterModule extends BaseLoadMoreModule {
    public AdapterModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }
}
