package com.cysanix.databindingrecyclerview.recycler.cell;

import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack;

/**
 * The bind callback of a cell, typed also by the cell's presenter model: called with the cell's binding and
 * its adapter position each time the cell is bound (CellBuilder.handleItemDataBindingEvent).
 *
 * @param <PM>  the presenter model class of the cell
 * @param <VDB> the binding class of the cell
 */
public interface CellDataBindingEventUnit<PM, VDB extends ViewDataBinding> extends OnItemViewBindCallBack<VDB> {
}
