package module;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/** An adapter that pages: the adapter builds its load-more module through createModule. */
public interface AdapterModuleProvider extends LoadMoreModule {
    AdapterModule createModule(@NonNull BaseQuickAdapter<?, ?> adapter);

    @NonNull
    @Override
    default BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return createModule(adapter);
    }
}
