/*
 * Declares an empty class with no members, parameters or binding methods.
 */
package com.jalreza.company.bindingadapter

class ViewBindingAdapter
