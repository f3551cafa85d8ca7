package androidx.databinding;

/**
 * The app's merged data-binding mapper, which an app build generates and DataBindingUtil loads: it hands on to the
 * mapper of every package in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    addMapper(new com.cysanix.dictionary.DataBinderMapperImpl());
    addMapper(new com.cysanix.mvvm.DataBinderMapperImpl());
    addMapper(new com.cysanix.permission.DataBinderMapperImpl());
    addMapper(new com.cysanix.picture.DataBinderMapperImpl());
    addMapper(new com.cysanix.widget.DataBinderMapperImpl());
    // after the libraries, so that a layout name both have keeps the library's binding
    addMapper(new com.jalreza.android.DataBinderMapperImpl());
    // the modules' own layouts (the other version's screens, opened through their ARouter paths)
    addMapper(new com.jalreza.baselib.DataBinderMapperImpl());
    addMapper(new com.jalreza.company.DataBinderMapperImpl());
    addMapper(new com.jalreza.job.DataBinderMapperImpl());
    addMapper(new com.jalreza.login.DataBinderMapperImpl());
    addMapper(new com.jalreza.market.DataBinderMapperImpl());
    addMapper(new com.jalreza.my.DataBinderMapperImpl());
    addMapper(new com.jalreza.privacy.DataBinderMapperImpl());
    addMapper(new com.jalreza.resume.DataBinderMapperImpl());
    addMapper(new com.jalreza.xjh.DataBinderMapperImpl());
  }
}
