package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.p97.mfp.DataBinderMapperImpl");
    addMapper("com.p97.authui.DataBinderMapperImpl");
    addMapper("com.p97.uitransactiondetails.DataBinderMapperImpl");
    addMapper("com.p97.ui.stations.DataBinderMapperImpl");
    addMapper("com.p97.walletui.DataBinderMapperImpl");
  }
}
