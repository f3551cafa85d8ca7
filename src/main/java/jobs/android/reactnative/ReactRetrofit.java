package jobs.android.reactnative;

import jobs.android.retrofitnetwork.RetrofitProvider;

/* It provides execution and data processing tools for RnConfig json and download zip. */
class ReactRetrofit {

    public static ReactRequestApi getHttpRequest(final String baseUrl) {
        return RetrofitProvider.getInstance().getRetrofit(baseUrl)
                .create(ReactRequestApi.class);
    }

}
