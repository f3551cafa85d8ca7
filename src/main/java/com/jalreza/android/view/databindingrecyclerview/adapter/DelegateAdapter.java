/*
 * Adapts a paged list of mixed item types to RecyclerView and adds status rows that the PagedList
 * does not hold. Each item's view type is its class's registered index plus an offset from that
 * class's Chain. Creating, binding, recycling, attaching and detaching a holder are all sent to
 * the VHolder stored under that type. getItemCount and getItem both read the recycler view's
 * pStatus: an empty list gets one error or empty row, and loaded data may get one footer row after
 * it, so the two methods must stay in step. Footer and error clicks run through AspectJ closures
 * that retry paging or reload the first page.
 */
package com.jalreza.android.view.databindingrecyclerview.adapter;

import android.annotation.SuppressLint;
import androidx.paging.PagedListAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataSourceFactory;
import com.jalreza.android.view.databindingrecyclerview.holder.DataBindingCell;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemClickListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemLongClickListener;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.FooterPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.UnionItem;
import com.jalreza.android.view.databindingrecyclerview.util.PagingExecutor;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * getItemViewType方法最终被final修饰
 */
@SuppressWarnings("unchecked")
public class DelegateAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Class-to-VHolder registry, filled through Builder.bind and read for every view-type lookup.
     */
    private final ViewTypes viewTypes;
    /**
     * Created from the first parent's context on the first onCreateViewHolder and reused for every
     * later holder.
     */
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Drawable resource given as background to bound item views that have none; it stays 0 until
     * setSelector is called.
     */
    private int mSelectorDrawableId;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Source of the paging status, the error, empty and footer models, the data factory used for
     * retries and the deadline flag.
     */
    private DataBindingRecyclerView mRecyclerView;

    //设置差异化数据加载规则
    private static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Object>() {

                // Two UnionItems of the same class are the same item when their unionKey strings
                // match. Any other same-class pair is the same item only if isEqual finds no
                // differing observable field. Items of different classes are never the same,
                // because isEqual rejects differing class names.
                @Override
                public boolean areItemsTheSame(@NonNull Object oldConcert, @NonNull Object newConcert) {
                    if (oldConcert.getClass().getName().equals(newConcert.getClass().getName())) {
                        if (oldConcert instanceof UnionItem && newConcert instanceof UnionItem) {
                            return TextUtils.equals(((UnionItem) oldConcert).unionKey(), ((UnionItem) newConcert).unionKey());
                        }
                        return isEqual(oldConcert, newConcert);
                    }
                    return isEqual(oldConcert, newConcert);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Object oldConcert, @NonNull Object newConcert) {
                    if (oldConcert.getClass().getName().equals(newConcert.getClass().getName())) {
                        if (oldConcert instanceof UnionItem && newConcert instanceof UnionItem) {
                            return oldConcert.equals(newConcert);
                        }
                    }
                    return false;
                }

                /**
                 * 比较数据是不是同一个对象数据
                 * @param oldData model数据
                 * @param newData model数据
                 * @return boolean
                 */
                private boolean isOne(@NonNull Object oldData, @NonNull Object newData) {
                    if (!oldData.getClass().getName().equals(newData.getClass().getName())) {
                        return false;
                    }
                    try {
                        Field[] oldFields = oldData.getClass().getDeclaredFields();
                        Field[] newFields = newData.getClass().getDeclaredFields();
                        if (oldFields.length != newFields.length) {
                            return false;
                        }
                        int total = 0;
                        int unEqual = 0;
                        for (int i = 0; i < oldFields.length; i++) {
                            oldFields[i].setAccessible(true);
                            newFields[i].setAccessible(true);
                            if (oldFields[i].get(oldData) instanceof ObservableField && newFields[i].get(newData) instanceof ObservableField) {
                                ObservableField<Object> oldField = (ObservableField<Object>) oldFields[i].get(oldData);
                                ObservableField<Object> newField = (ObservableField<Object>) newFields[i].get(newData);
                                if (oldField.get() != null && newField.get() == null) {
                                    if (oldField.get() instanceof String ||
                                            oldField.get() instanceof Integer ||
                                            oldField.get() instanceof Boolean) {
                                        unEqual++;
                                        total++;
                                    }
                                }
                                if (oldField.get() == null && newField.get() != null) {
                                    if (newField.get() instanceof String ||
                                            newField.get() instanceof Integer ||
                                            newField.get() instanceof Boolean) {
                                        unEqual++;
                                        total++;
                                    }
                                }
                                if (oldField.get() != null && newField.get() != null) {
                                    total++;
                                    if (isNotSame(Objects.requireNonNull(oldField.get()), Objects.requireNonNull(newField.get()))) {
                                        unEqual++;
                                    }
                                }
                            } else if (oldFields[i].get(oldData) instanceof ObservableBoolean && newFields[i].get(newData) instanceof ObservableBoolean) {
                                ObservableBoolean oldField = (ObservableBoolean) oldFields[i].get(oldData);
                                ObservableBoolean newField = (ObservableBoolean) newFields[i].get(newData);
                                if (oldField.get() != newField.get()) {
                                    unEqual++;
                                }
                            } else if (oldFields[i].get(oldData) instanceof ObservableInt && newFields[i].get(newData) instanceof ObservableInt) {
                                ObservableInt oldField = (ObservableInt) oldFields[i].get(oldData);
                                ObservableInt newField = (ObservableInt) newFields[i].get(newData);
                                if (oldField.get() != newField.get()) {
                                    unEqual++;
                                }
                            }
                        }
                        return total >= unEqual * 4;
                    } catch (Exception e) {
                        return false;
                    }
                }

                /**
                 * 比较数据是不是同一个对象数据
                 * @param oldData model数据
                 * @param newData model数据
                 * @return boolean
                 */
                private boolean isEqual(@NonNull Object oldData, @NonNull Object newData) {
                    // Compares declared fields pairwise by array index and looks only at
                    // ObservableField, ObservableBoolean and ObservableInt values; any other field
                    // is ignored. Example: objects that differ only by an ObservableInt of 3
                    // against 4 give false, while objects that differ only in a plain int field
                    // give true.
                    if (!oldData.getClass().getName().equals(newData.getClass().getName())) {
                        return false;
                    }
                    try {
                        Field[] oldFields = oldData.getClass().getDeclaredFields();
                        Field[] newFields = newData.getClass().getDeclaredFields();
                        if (oldFields.length != newFields.length) {
                            return false;
                        }
                        for (int i = 0; i < oldFields.length; i++) {
                            oldFields[i].setAccessible(true);
                            newFields[i].setAccessible(true);
                            // An ObservableField differs when one side is null and the other holds
                            // a String, Integer or Boolean, or when both hold unequal values of
                            // the same one of those types. Values of other types never count as
                            // different.
                            if (oldFields[i].get(oldData) instanceof ObservableField && newFields[i].get(newData) instanceof ObservableField) {
                                ObservableField<Object> oldField = (ObservableField<Object>) oldFields[i].get(oldData);
                                ObservableField<Object> newField = (ObservableField<Object>) newFields[i].get(newData);
                                if (oldField.get() != null && newField.get() == null) {
                                    if (oldField.get() instanceof String ||
                                            oldField.get() instanceof Integer ||
                                            oldField.get() instanceof Boolean) {
                                        return false;
                                    }
                                }
                                if (oldField.get() == null && newField.get() != null) {
                                    if (newField.get() instanceof String ||
                                            newField.get() instanceof Integer ||
                                            newField.get() instanceof Boolean) {
                                        return false;
                                    }
                                }
                                if (oldField.get() != null && newField.get() != null) {
                                    if (isNotSame(Objects.requireNonNull(oldField.get()), Objects.requireNonNull(newField.get()))) {
                                        return false;
                                    }
                                }
                            } else if (oldFields[i].get(oldData) instanceof ObservableBoolean && newFields[i].get(newData) instanceof ObservableBoolean) {
                                ObservableBoolean oldField = (ObservableBoolean) oldFields[i].get(oldData);
                                ObservableBoolean newField = (ObservableBoolean) newFields[i].get(newData);
                                if (oldField.get() != newField.get()) {
                                    return false;
                                }
                            } else if (oldFields[i].get(oldData) instanceof ObservableInt && newFields[i].get(newData) instanceof ObservableInt) {
                                ObservableInt oldField = (ObservableInt) oldFields[i].get(oldData);
                                ObservableInt newField = (ObservableInt) newFields[i].get(newData);
                                if (oldField.get() != newField.get()) {
                                    return false;
                                }
                            }
                        }
                        // Reached when no compared field differed, which includes classes with no
                        // observable fields at all.
                        return true;
                    } catch (Exception e) {
                        // A reflective failure, such as a field that can't be made accessible,
                        // counts as not equal.
                        return false;
                    }
                }

                /**
                 * 比较对象内容
                 * @param oldValue 原值
                 * @param newValue 新值
                 * @return 是否不同
                 */
                private boolean isNotSame(@NonNull Object oldValue, @NonNull Object newValue) {
                    // Only String, Integer or Boolean pairs of matching type are compared by
                    // equals. A String against an Integer, or any other type, is reported as not
                    // different.
                    if (oldValue instanceof String && newValue instanceof String ||
                            oldValue instanceof Integer && newValue instanceof Integer ||
                            oldValue instanceof Boolean && newValue instanceof Boolean) {
                        return !oldValue.equals(newValue);
                    }
                    return false;
                }
            };

    /**
     * Called only from Builder.build, which passes the shared DIFF_CALLBACK.
     */
    private DelegateAdapter(@NonNull DiffUtil.ItemCallback<Object> diffCallback, Builder builder) {
        super(diffCallback);
        if (builder != null) {
            viewTypes = builder.viewTypes;
            mOnItemClickListener = builder.mOnItemClickListener;
            mOnItemLongClickListener = builder.mOnItemLongClickListener;
            mRecyclerView = builder.mRecyclerView;
        } else {
            // Without a builder, the listeners and the recycler view stay null as well as the
            // registry.
            viewTypes = null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The position becomes the Chain's index argument, and the overridden getItem here
        // includes the status rows.
        return getTypeOfIndex(position, getItem(position));
    }

    @Override
    @Nullable
    public Object getItem(int position) {
        // With no paged data, position 0 becomes an error row after INITIAL_FAIL or an empty row
        // after EMPTY. This matches the count of 1 that getItemCount gives for those two statuses.
        if (position == 0 && super.getItemCount() == 0) {
            if (mRecyclerView.pStatus == DataSourceFactory.Status.INITIAL_FAIL) {
                return mRecyclerView.pErrorPresenterModel.clone();
            } else if (mRecyclerView.pStatus == DataSourceFactory.Status.EMPTY) {
                return mRecyclerView.pEmptyPresenterModel.clone();
            }
        } else if (position == super.getItemCount()) {
            if (mRecyclerView.pStatus == DataSourceFactory.Status.LOADING
                    || mRecyclerView.pStatus == DataSourceFactory.Status.LOAD_FAIL
                    || (mRecyclerView.pStatus == DataSourceFactory.Status.COMPLETE && mRecyclerView.isShowDeadline())) {
                return mRecyclerView.pFooterPresenterModel.clone();
            } else {
                return null;
            }
        }
        // Any other position is a real paged item, which may be null while a placeholder is shown.
        return super.getItem(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // viewType came from getTypeOfIndex, so this finds the VHolder registered for the class's
        // index plus the Chain offset.
        return viewTypes.getItemView(viewType).onCreateViewHolder(inflater, parent);
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded items with status LOADING give 21, the last being the footer; 0 items
        // with EMPTY give 1; 0 items while LOADING give 0.
        int itemCount = super.getItemCount();
        if (itemCount == 0) {
            if (mRecyclerView.pStatus == DataSourceFactory.Status.INITIAL_FAIL
                    || mRecyclerView.pStatus == DataSourceFactory.Status.EMPTY) {
                return 1;
            } else {
                return 0;
            }
        } else {
            // These three footer conditions must match the ones in getItem, or the counted footer
            // position would bind to null.
            if (mRecyclerView.pStatus == DataSourceFactory.Status.LOADING
                    || mRecyclerView.pStatus == DataSourceFactory.Status.LOAD_FAIL
                    || (mRecyclerView.pStatus == DataSourceFactory.Status.COMPLETE && mRecyclerView.isShowDeadline())) {
                return itemCount + 1;
            } else {
                return itemCount;
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Sends the two-argument bind through the payload version with an empty list, so all
        // binding logic runs in one place.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    public void setSelector(int selector) {
        this.mSelectorDrawableId = selector;
    }

    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Status rows are added and removed outside PagedList diffing, so a status change redraws the
     * whole list. notifyDataSetChanged must run on the main thread, so calls from other threads
     * are posted to PagingExecutor.pMainThreadExecutor.
     */
    public void statusChangedNotify() {
        if (isMainThread()) {
            notifyDataSetChanged();
        } else {
            PagingExecutor.pMainThreadExecutor.execute(this::notifyDataSetChanged);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Uses the overridden getItem, so status rows bind their cloned models. A null item, such
        // as a placeholder or a footer slot with no footer, is skipped without binding.
        Object item = getItem(position);
        if (item == null) {
            return;
        }
        // The type is recomputed from the item; if the registry gives no VHolder for it, nothing
        // is bound.
        VHolder viewHolder = viewTypes.getItemView(getItemViewType(position));
        if (viewHolder == null) {
            return;
        }
        // Binding runs before the click wiring below, so any itemView listeners set by the VHolder
        // are replaced on status rows, and on data rows when adapter listeners are set.
        viewHolder.onBindViewHolder(holder, item, position, payloads);
        // The selector is applied only when the bound view has no background, so a background from
        // the layout or the VHolder is kept.
        if (holder.itemView.getBackground() == null) {
            holder.itemView.setBackgroundResource(mSelectorDrawableId);
        }
        // Click wiring applies only to data-binding holders; other holders get no adapter
        // listeners.
        if (holder instanceof DataBindingCell.DataBindingViewHolder) {
            // A footer click goes through the aspect's avoidDataBindingLambdaFastClick with a
            // FooterClickClosure. Its state order (adapter, item, view, join point) must match
            // what FooterClickClosure.run reads, and the early return keeps item listeners off the
            // footer.
            if (item instanceof FooterPresenterModel) {
                final DelegateAdapter adapter = this;
                holder.itemView.setOnClickListener(v -> {
                    //noinspection ConstantConditions
                    AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new FooterClickClosure(new Object[]{adapter, item, v, Factory.makeJP(footerClickStaticPart, adapter, adapter, item, v)}).linkClosureAndJoinPoint(69648));
                });
                return;
            } else if (item instanceof ErrorPresenterModel) {
                // Error rows work the same way through avoidLambdaFastClick and an
                // ErrorClickClosure, whose state holds adapter, view and join point in that order.
                final DelegateAdapter adapter = this;
                holder.itemView.setOnClickListener(v -> {
                    //noinspection ConstantConditions
                    AspectJ.aspectOf().avoidLambdaFastClick(new ErrorClickClosure(new Object[]{adapter, v, Factory.makeJP(errorClickStaticPart, adapter, adapter, v)}).linkClosureAndJoinPoint(69648));
                });
                return;
            } else if (item instanceof EmptyPresenterModel) {
                // Empty rows get no click listener at all.
                return;
            }
            // Listeners receive the holder's binding and its adapter position at click time.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // A holder that has been removed, or is not yet laid out, reports NO_POSITION,
                    // and the click is dropped.
                    int clickPosition = holder.getAdapterPosition();
                    if (clickPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(((DataBindingCell.DataBindingViewHolder) holder).getDataBinding(), clickPosition);
                    }
                });
            }

            if (mOnItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int longClickPosition = holder.getAdapterPosition();
                    if (longClickPosition != RecyclerView.NO_POSITION) {
                        mOnItemLongClickListener.onItemLongClick(((DataBindingCell.DataBindingViewHolder) holder).getDataBinding(), longClickPosition);
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
            }
        }
    }

    /**
     * Static descriptions of the footer and error click handlers. initJoinPoints sets them once at
     * class load, and Factory.makeJP combines them with each click's adapter, item and view.
     */
    private static JoinPoint.StaticPart footerClickStaticPart;
    private static JoinPoint.StaticPart errorClickStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Builds both descriptors with the AspectJ runtime Factory from the signatures of the two
     * click lambdas. The static block runs this before any bind can create a join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DelegateAdapter.java", DelegateAdapter.class);
        errorClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onBindViewHolder$1", "com.jalreza.android.view.databindingrecyclerview.adapter.DelegateAdapter", "android.view.View", "v", "", "void"), 319);
        footerClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onBindViewHolder$0", "com.jalreza.android.view.databindingrecyclerview.adapter.DelegateAdapter", "java.lang.Object:android.view.View", "item:v", "", "void"), 314);
    }

    /**
     * Footer click body: retries only when the clicked footer reports LOAD_FAIL and the recycler
     * view has a data factory; any other footer state does nothing.
     */
    static final void footerClickAroundBody(DelegateAdapter adapter, Object item, View v, JoinPoint joinPoint) {
        if (((FooterPresenterModel) item).getState() == DataSourceFactory.Status.LOAD_FAIL) {
            if (adapter.mRecyclerView.pDataFactory != null) {
                adapter.mRecyclerView.pDataFactory.retry();
            }
        }
    }

    /**
     * Error click body: asks the recycler view to load its initial data again.
     */
    static final void errorClickAroundBody(DelegateAdapter adapter, View v, JoinPoint joinPoint) {
        adapter.mRecyclerView.reInitialData();
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Each lifecycle callback finds the VHolder from the holder's stored view type, the same
        // key used when the holder was created.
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

    /**
     * Looking up by holder.getItemViewType() keeps each holder tied to the VHolder of the type it
     * was created for.
     */
    private VHolder onViewByHolder(@NonNull RecyclerView.ViewHolder holder) {
        return viewTypes.getItemView(holder.getItemViewType());
    }

    /**
     根据item所属类型的索引加上Chain给出的偏移计算viewType

     @return -1 代表该类型未注册
     */
    private int getTypeOfIndex(int indexItem, Object item) {
        // Null items, such as placeholders or a footer slot with no footer, get -1.
        if (item == null) {
            return -1;
        }
        // -1 from the registry means the item's runtime class was never bound.
        int baseType = viewTypes.getClassIndexOf(item.getClass());
        if (baseType == -1) {
            return -1;
        }
        // The Chain stored for the base type adds an offset. Example: base type 3 with an offset
        // of 1 gives view type 4.
        Chain chain = (Chain) viewTypes.getChain(baseType);
        int finalType = chain.indexItem(indexItem, item);
        return baseType + finalType;
    }

    /**
     * Bound click lambdas read this field at click time, but whether a lambda is attached at all
     * depends on the field being non-null at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public static class Builder {
        private final ViewTypes viewTypes;
        private OnItemClickListener mOnItemClickListener;
        private OnItemLongClickListener mOnItemLongClickListener;
        private final DataBindingRecyclerView mRecyclerView;

        /**
         * Starts an empty ViewTypes registry. The recycler view must not be null, because getItem
         * and getItemCount read its status.
         */
        public Builder(DataBindingRecyclerView recyclerView) {
            this.viewTypes = new ViewTypes();
            this.mRecyclerView = recyclerView;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
            return this;
        }

        /**
         * Items are later matched to this VHolder by their runtime class through getClassIndexOf.
         */
        public Builder bind(Class clazz, VHolder baseItemView) {
            viewTypes.save(clazz, baseItemView);
            return this;
        }

        public Builder setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
            this.mOnItemLongClickListener = longClickListener;
            return this;
        }

        /**
         * Every adapter shares the static DIFF_CALLBACK. The adapter keeps this builder's
         * ViewTypes object itself, so bind calls made after build still reach the built adapter.
         */
        public DelegateAdapter build() {
            return new DelegateAdapter(DelegateAdapter.DIFF_CALLBACK, this);
        }
    }
}
