package com.weltavio.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.ui.BaseViewModel;

/**
 * Base view holder that binds an object, handler and view model to the
 * data binding of its layout, so views need not be looked up or cast manually.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private Object obj;
    private final ViewDataBinding binding;

    /**
     * Constructor for the View Holder
     *
     * @param itemView Every view holder is bound to the Root view of the layout inflated to create that holder.
     */
    public BaseViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

    /**
     * Binds the object to the specified view holder, which is put to the given adapter position.
     *
     * @param object The object to be bound to the view holder.
     */
    public void bind(Object object, BaseHandler handler, BaseViewModel viewModel, String type, Integer position) {
        this.obj = object;
        if (object != null && object instanceof BaseTModel) {
            // RecyclerView counts nested setIsRecyclable(false) calls, so this calls it only when
            // the value actually changes, keeping the calls balanced.
            if (isRecyclable() != ((BaseTModel) object).isRecyclable()) {
                setIsRecyclable(((BaseTModel) object).isRecyclable());
            }
        }
        // The model gets its position before binding, so binding expressions that read it see the
        // current value.
        if (object instanceof BaseTModel) {
            ((BaseTModel) object).setAdapterPosition(position);
        }
        binding.setVariable(BR.obj, object);
        binding.setVariable(BR.handlers, handler);
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.type, type);
        binding.setVariable(BR.position, position);
        // Applies the variables now instead of on the next frame, so a recycled row never draws
        // with the previous item's data.
        binding.executePendingBindings();
    }

    /**
     * Returns an instance of the {@link ViewDataBinding} bound to this view holder.
     *
     * @return View Data binding instance, that is bound to this view holder.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Forwarded only for BaseTModel items. Other objects and null are ignored.
     */
    public void onViewDetachedFromWindow() {
        if (obj != null && obj instanceof BaseTModel) {
            ((BaseTModel) obj).onViewDetachedFromWindow();
        }
    }
}
