/*
 * Contract for presenters that save and restore state through a Bundle and carry an arbitrary tag.
 */
package com.cysanix.lib_v2;

import android.os.Bundle;

public interface IBasicPresenter {

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void setTag(Object tag);

    Object getTag();

}
