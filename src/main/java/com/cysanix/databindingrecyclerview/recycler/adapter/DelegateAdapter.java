/*
 * Serves a paged list to a RecyclerView and pads it with synthetic rows taken from the owning
 * DataBindingRecyclerView: a single loading, error or empty row when there is no data, and a
 * footer row after the data. getItemCount and getItem both read the same pStatus and presenter
 * fields, so they agree on how many extra rows exist and what they hold; statusChangedNotify
 * forces a full refresh when that status moves. Each item's class selects a VHolder registered
 * through the Builder, which creates, binds and receives lifecycle callbacks for its rows, while
 * the adapter adds the selector background and click handling. Paged-list diffs match UnionItem
 * models by key and other models by a reflective field comparison.
 */
package com.cysanix.databindingrecyclerview.recycler.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.holder.DataBindingViewHolder;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemLongClickListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.HeaderBaselinePresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.databindingrecyclerview.util.AppUtils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DelegateAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Shared by every adapter the Builder creates; it holds no state, so one instance serves them
     * all.
     */
    private final static DiffUtil.ItemCallback<Object> DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldModel, @NonNull Object newModel) {
            // Only models of the exact same runtime class can match by key; a subclass and its
            // parent never do.
            if (oldModel.getClass().getName().equals(newModel.getClass().getName())) {
                if (oldModel instanceof UnionItem && newModel instanceof UnionItem) {
                    // TextUtils.equals treats two null keys as equal, so UnionItems without a key
                    // all count as the same item.
                    return TextUtils.equals(((UnionItem) oldModel).unionKey(), ((UnionItem) newModel).unionKey());
                }
            }
            // Non-UnionItem models, or models of different classes, fall back to the reflective
            // comparison, which returns false for different classes.
            return isEqual(oldModel, newModel);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldModel, @NonNull Object newModel) {
            if (oldModel.getClass().getName().equals(newModel.getClass().getName())) {
                if (oldModel instanceof UnionItem && newModel instanceof UnionItem) {
                    // Content identity for UnionItems is whatever their equals method decides.
                    return oldModel.equals(newModel);
                }
            }
            // Every non-UnionItem model is reported as changed, so such rows are rebound on each
            // diff even when their fields match.
            return false;
        }

        //判断两个对象是否近似相同
        private boolean isOne(@NonNull Object oldModel, @NonNull Object newModel) {
            //首先判断是否为类型的对象
            if (oldModel.getClass().getName().equals(newModel.getClass().getName())) {
                try {
                    Field[] oldFields = oldModel.getClass().getDeclaredFields();
                    Field[] newFields = newModel.getClass().getDeclaredFields();
                    if (oldFields.length == newFields.length) {
                        int contentCount = 0;
                        int decrCount = 0;
                        for (int fieldIndex = 0; fieldIndex < oldFields.length; fieldIndex++) {
                            oldFields[fieldIndex].setAccessible(true);
                            newFields[fieldIndex].setAccessible(true);
                            if (oldFields[fieldIndex].get(oldModel) instanceof ObservableField && newFields[fieldIndex].get(newModel) instanceof ObservableField) {
                                ObservableField oldField = (ObservableField) oldFields[fieldIndex].get(oldModel);
                                ObservableField newField = (ObservableField) newFields[fieldIndex].get(newModel);
                                //判断字段 不同的加1
                                if (oldField.get() != null && newField.get() == null) {
                                    if ((oldField.get() instanceof String) || (oldField.get() instanceof Integer) || (oldField.get() instanceof Boolean)) {
                                        decrCount += 1;
                                        contentCount += 1;
                                    }
                                }
                                if (oldField.get() == null && newField.get() != null) {
                                    if ((newField.get() instanceof String) || (newField.get() instanceof Integer) || (newField.get() instanceof Boolean)) {
                                        decrCount += 1;
                                        contentCount += 1;
                                    }
                                }
                                if (oldField.get() != null && newField.get() != null) {
                                    contentCount += 1;
                                    if (isNotSame(Objects.requireNonNull(oldField.get()), Objects.requireNonNull(newField.get()))) {
                                        decrCount += 1;
                                    }
                                }
                            } else if (oldFields[fieldIndex].get(oldModel) instanceof ObservableBoolean && newFields[fieldIndex].get(newModel) instanceof ObservableBoolean) {
                                ObservableBoolean oldField = (ObservableBoolean) oldFields[fieldIndex].get(oldModel);
                                ObservableBoolean newField = (ObservableBoolean) newFields[fieldIndex].get(newModel);
                                if (oldField.get() != newField.get()) {
                                    decrCount += 1;
                                }
                            } else if (oldFields[fieldIndex].get(oldModel) instanceof ObservableInt && newFields[fieldIndex].get(newModel) instanceof ObservableInt) {
                                ObservableInt oldField = (ObservableInt) oldFields[fieldIndex].get(oldModel);
                                ObservableInt newField = (ObservableInt) newFields[fieldIndex].get(newModel);
                                if (oldField.get() != newField.get()) {
                                    decrCount += 1;
                                }
                            }
                        }
                        return contentCount >= decrCount * 4;
                    }
                } catch (Exception ignored) {
                }
            }
            return false;
        }

        // Decides item identity by walking the declared fields of both models and comparing only
        // observable wrappers: ObservableField values that are String, Integer or Boolean, plus
        // ObservableBoolean and ObservableInt. It returns false on the first difference found.
        private boolean isEqual(@NonNull Object oldModel, @NonNull Object newModel) {
            //首先判断是否为类型的对象
            if (oldModel.getClass().getName().equals(newModel.getClass().getName())) {
                try {
                    Field[] oldFields = oldModel.getClass().getDeclaredFields();
                    Field[] newFields = newModel.getClass().getDeclaredFields();
                    if (oldFields.length == newFields.length) {
                        for (int fieldIndex = 0; fieldIndex < oldFields.length; fieldIndex++) {
                            oldFields[fieldIndex].setAccessible(true);
                            newFields[fieldIndex].setAccessible(true);
                            // For example, ObservableField<String> holding "a" against one holding
                            // "b" returns false here, while two ObservableField<List> values are
                            // never compared.
                            if (oldFields[fieldIndex].get(oldModel) instanceof ObservableField && newFields[fieldIndex].get(newModel) instanceof ObservableField) {
                                ObservableField oldField = (ObservableField) oldFields[fieldIndex].get(oldModel);
                                ObservableField newField = (ObservableField) newFields[fieldIndex].get(newModel);
                                // A value that is set on one side and null on the other counts as
                                // a difference only when the set value is a String, Integer or
                                // Boolean.
                                if (oldField.get() != null && newField.get() == null) {
                                    if ((oldField.get() instanceof String) || (oldField.get() instanceof Integer) || (oldField.get() instanceof Boolean)) {
                                        return false;
                                    }
                                }
                                if (oldField.get() == null && newField.get() != null) {
                                    if ((newField.get() instanceof String) || (newField.get() instanceof Integer) || (newField.get() instanceof Boolean)) {
                                        return false;
                                    }
                                }
                                // Both sides are non-null here, so requireNonNull cannot throw; it
                                // only satisfies nullness checks.
                                if (oldField.get() != null && newField.get() != null) {
                                    if (isNotSame(Objects.requireNonNull(oldField.get()), Objects.requireNonNull(newField.get()))) {
                                        return false;
                                    }
                                }
                            } else if (oldFields[fieldIndex].get(oldModel) instanceof ObservableBoolean && newFields[fieldIndex].get(newModel) instanceof ObservableBoolean) {
                                ObservableBoolean oldField = (ObservableBoolean) oldFields[fieldIndex].get(oldModel);
                                ObservableBoolean newField = (ObservableBoolean) newFields[fieldIndex].get(newModel);
                                if (oldField.get() != newField.get()) {
                                    return false;
                                }
                            } else if (oldFields[fieldIndex].get(oldModel) instanceof ObservableInt && newFields[fieldIndex].get(newModel) instanceof ObservableInt) {
                                ObservableInt oldField = (ObservableInt) oldFields[fieldIndex].get(oldModel);
                                ObservableInt newField = (ObservableInt) newFields[fieldIndex].get(newModel);
                                if (oldField.get() != newField.get()) {
                                    return false;
                                }
                            }
                        }
                        // Fields of any other type, including plain String or int fields, are
                        // skipped, so two models that differ only in such fields are treated as
                        // the same item.
                        return true;
                    }
                } catch (Exception ignored) {
                }
            }
            // Reached for different classes, for field arrays of different length, or when any
            // reflective access throws inside the try.
            return false;
        }

        // Reports a difference only when both values share one of the three supported types and
        // are unequal; "1" against Integer 1 gives false, which counts as no difference.
        private boolean isNotSame(@NonNull Object object1, @NonNull Object object2) {
            if ((object1 instanceof String && object2 instanceof String) ||
                    (object1 instanceof Integer && object2 instanceof Integer) ||
                    (object1 instanceof Boolean && object2 instanceof Boolean)) {
                return !object1.equals(object2);
            }
            return false;
        }
    };

    /**
     * Either listener may be null, in which case no handler for it is attached when rows are
     * bound.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    private ViewTypes viewTypes;
    /**
     * Remains 0 until setSelector is called; bound rows without a background then receive resource
     * id 0.
     */
    private int mSelectorDrawableId;
    /**
     * Must be non-null before the adapter is used, since item count, item lookup and the click
     * handlers all read its state.
     */
    private DataBindingRecyclerView mRecyclerView;

    /**
     * Created lazily from the first parent's context and reused for every later view type.
     */
    private LayoutInflater inflater;

    /**
     * Reached only through Builder.build, which always passes itself; with a null builder every
     * field would stay unset.
     */
    private DelegateAdapter(@NonNull DiffUtil.ItemCallback<Object> diffCallback, Builder builder) {
        super(diffCallback);
        if (builder != null) {
            this.viewTypes = builder.viewTypes;
            this.mOnItemClickListener = builder.mOnItemClickListener;
            this.mOnItemLongClickListener = builder.mOnItemLongClickListener;
            this.mRecyclerView = builder.mRecyclerView;
        }
    }

    @Override
    @Nullable
    public Object getItem(int position) {
        // While the first load is running and nothing has loaded yet, every position maps to the
        // loading model, with the custom one taking precedence; getItemCount reports a single row
        // in this state.
        if (mRecyclerView.pStatus == DataSourceFactory.Status.INITIALING &&
                !mRecyclerView.initialed &&
                (mRecyclerView.pLoadingPresenterModel != null || mRecyclerView.pCustomLoadingPresenterModel != null)) {
            return mRecyclerView.pCustomLoadingPresenterModel != null ? mRecyclerView.pCustomLoadingPresenterModel : mRecyclerView.pLoadingPresenterModel;
        }
        // An empty list shows at most one row; INITIAL_FAIL gives the error model and EMPTY the
        // empty model, custom models first.
        if (position == 0 && super.getItemCount() == 0) {
            if (mRecyclerView.pStatus == DataSourceFactory.Status.INITIAL_FAIL) {
                return mRecyclerView.pCustomErrorPresenterModel != null ? mRecyclerView.pCustomErrorPresenterModel : mRecyclerView.pErrorPresenterModel;
            } else if (mRecyclerView.pStatus == DataSourceFactory.Status.EMPTY) {
                return mRecyclerView.pCustomEmptyPresenterModel != null ? mRecyclerView.pCustomEmptyPresenterModel : mRecyclerView.pEmptyPresenterModel;
            }
            // Only reached for an empty list in another status, where getItemCount reports zero
            // rows, so RecyclerView does not normally ask for it.
            return new HeaderBaselinePresenterModel();
        } else if (position == super.getItemCount()) {
            // Position equal to the data size is the footer slot added by getItemCount; only
            // COMPLETE can use the custom footer, every other status uses the default footer
            // model.
            if (mRecyclerView.pStatus == DataSourceFactory.Status.COMPLETE) {
                return mRecyclerView.pCustomFooterPresenterModel != null ? mRecyclerView.pCustomFooterPresenterModel : mRecyclerView.pFooterPresenterModel;
            }
            return mRecyclerView.pFooterPresenterModel;
        }
        // Positions inside the data go to the paged list; a not-yet-loaded placeholder comes back
        // as null.
        return super.getItem(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type depends on both the position and the resolved item, including the
        // synthetic loading, error, empty and footer rows.
        return getTypeOfIndex(position, getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // The view type must be one produced by getTypeOfIndex, so that ViewTypes returns the
        // VHolder that will later bind this holder.
        return viewTypes.getItemView(viewType).onCreateViewHolder(inflater, parent);
    }

    @Override
    public int getItemCount() {
        //loading
        if (mRecyclerView.pStatus == DataSourceFactory.Status.INITIALING &&
                !mRecyclerView.initialed &&
                (mRecyclerView.pLoadingPresenterModel != null || mRecyclerView.pCustomLoadingPresenterModel != null)) {
            // Matches the loading branch of getItem, which answers with the loading model for this
            // single row.
            return 1;
        }
        //empty header
        int count = super.getItemCount();
        DataSourceFactory.Status status = mRecyclerView.pStatus;
        if (count == 0) {
            if (status == DataSourceFactory.Status.INITIAL_FAIL ||
                    status == DataSourceFactory.Status.EMPTY) {
                // One row for the error or empty presenter; other statuses with no data show
                // nothing at all.
                return 1;
            }
            return 0;
        }
        // One extra row for the footer; with 10 loaded items the count is 11 and position 10
        // resolves to the footer model.
        return count + 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding always goes through the payload overload, with an empty payload list for full
        // binds.
        this.onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Object item = getItem(position);
        // Placeholders for unloaded pages are left unbound.
        if (item == null) return;
        VHolder vh = viewTypes.getItemView(getItemViewType(position));
        // Skips rows whose view type has no registered VHolder.
        if (vh == null) return;
        vh.onBindViewHolder(holder, item, position, payloads);
        // The selector is applied only when the VHolder's binding left the row without a
        // background, so a background set during binding wins.
        if (holder.itemView.getBackground() == null) {
            holder.itemView.setBackgroundResource(mSelectorDrawableId);
        }
        if (holder instanceof DataBindingViewHolder) {
            if (item instanceof FooterPresenterModel) {
                // The lambda captures the footer model bound to this row and reads its state at
                // click time: LOAD_FAIL retries through the data factory, COMPLETE forwards to the
                // footer's own click listener, and any other state does nothing.
                holder.itemView.setOnClickListener(v -> {
                    FooterPresenterModel footerPresenterModel = (FooterPresenterModel) item;
                    if (footerPresenterModel.getState() == DataSourceFactory.Status.LOAD_FAIL &&
                            mRecyclerView.pDataFactory != null) {
                        mRecyclerView.pDataFactory.retry();
                    } else if (footerPresenterModel.getState() == DataSourceFactory.Status.COMPLETE &&
                            footerPresenterModel.getCompleteClickListener() != null) {
                        footerPresenterModel.getCompleteClickListener().onClick(v);
                    }
                });
            } else if (item instanceof ErrorPresenterModel) {
                // Clicking the error row restarts the initial load on the owning view.
                holder.itemView.setOnClickListener(v -> mRecyclerView.reInitialData());
            } else if (!(item instanceof EmptyPresenterModel)) {
                // Empty rows receive no handlers; every other bound item gets the adapter-level
                // listeners if they are set.
                if (mOnItemClickListener != null) {
                    // The reported position is the holder's adapter position at click time.
                    holder.itemView.setOnClickListener(v -> {
                        int clickPosition = holder.getAdapterPosition();
                        if (clickPosition != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.onItemClick(((DataBindingViewHolder) holder).getDataBinding(), clickPosition);
                        }
                    });
                }
                if (mOnItemLongClickListener != null) {
                    // The long-click listener returns true even when the position is NO_POSITION,
                    // so the event is always consumed and no regular click follows.
                    holder.itemView.setOnLongClickListener(v -> {
                        int longClickPosition = holder.getAdapterPosition();
                        if (longClickPosition != RecyclerView.NO_POSITION) {
                            mOnItemLongClickListener.onItemLongClick(((DataBindingViewHolder) holder).getDataBinding(), longClickPosition);
                        }
                        return true;
                    });
                }
            }
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // This and the three lifecycle callbacks below are forwarded to the VHolder registered for
        // the holder's view type.
        onViewByHolder(holder).onViewRecycled(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return onViewByHolder(holder).onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        onViewByHolder(holder).onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        onViewByHolder(holder).onViewDetachedFromWindow(holder);
    }

    //set item view bg
    public void setSelector(int drawableId) {
        this.mSelectorDrawableId = drawableId;
    }

    public void statusChangedNotify() {
        // A full refresh is needed because the row count and the synthetic rows depend on pStatus,
        // which can change without any change to the paged list.
        AppUtils.runOnUiThread(this::notifyDataSetChanged);
    }

    private VHolder onViewByHolder(@NonNull RecyclerView.ViewHolder holder) {
        // Looks up by the holder's stored view type, the same key that onCreateViewHolder used.
        return viewTypes.getItemView(holder.getItemViewType());
    }

    //计算位置的type
    private int getTypeOfIndex(int index, Object model) {
        if (model == null) {
            // Placeholders have no class, so they resolve to view type -1.
            return -1;
        }
        //class index
        int classIndex = viewTypes.getClassIndexOf(model.getClass());
        if (classIndex != -1) {
            // The final type is the class's index plus the offset its chain returns for this
            // position and model, so one class can map to several view types.
            return classIndex + ((Chain) viewTypes.getChain(classIndex)).indexItem(index, model);
        }
        // Classes never registered through Builder.bind also give -1.
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public static class Builder {
        /**
         * Accumulates the class-to-VHolder registrations that the built adapter reads for every
         * view type.
         */
        private final ViewTypes viewTypes = new ViewTypes();
        private OnItemClickListener mOnItemClickListener;
        private OnItemLongClickListener mOnItemLongClickListener;
        private final DataBindingRecyclerView mRecyclerView;

        /**
         * The view is required because the built adapter reads its status and presenter models on
         * every count and item lookup.
         */
        public Builder(DataBindingRecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        public Builder setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.mOnItemClickListener = itemClickListener;
            return this;
        }

        /**
         * Each call registers one model class with the VHolder that creates and binds its rows.
         */
        public Builder bind(Class tClass, VHolder vHolder) {
            viewTypes.save(tClass, vHolder);
            return this;
        }

        public Builder setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
            this.mOnItemLongClickListener = itemLongClickListener;
            return this;
        }

        public DelegateAdapter build() {
            // Listeners and bindings are copied from the builder at this point.
            return new DelegateAdapter(DIFF_CALLBACK, this);
        }
    }
}
