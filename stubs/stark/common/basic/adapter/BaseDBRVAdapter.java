package stark.common.basic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an outside list adapter (an AAR over RecyclerView). */
public abstract class BaseDBRVAdapter<T, D extends ViewDataBinding> {

    private final int layoutId;
    private final List<T> data = new ArrayList<>();
    private Context context;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
    }

    /**
     * Unlike the library adapter, which notifies its list view of the change, this stub only swaps
     * the stored items.
     */
    public void setList(List<T> list) {
        data.clear();
        data.addAll(list);
    }

    public Context getContext() {
        return context;
    }

    public BaseDataBindingHolder<D> onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new BaseDataBindingHolder<>(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public void onBindViewHolder(BaseDataBindingHolder<D> holder, int position) {
        convert(holder, data.get(position));
    }

    protected void convert(BaseDataBindingHolder<D> holder, T item) {
    }
}
