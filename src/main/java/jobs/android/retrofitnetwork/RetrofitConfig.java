/*
 * Key describing one cached Retrofit in RetrofitProvider: its base URL, whether Gson is off, and
 * the converter factory class.
 */
package jobs.android.retrofitnetwork;

import retrofit2.Converter;

public class RetrofitConfig {

    private String baseUrl;

    private boolean forbiddenGson;

    private Class<? extends Converter.Factory> convertFactory;

    public RetrofitConfig(String baseUrl, boolean forbiddenGson, Class<? extends Converter.Factory> convertFactory) {
        this.baseUrl = baseUrl;
        this.forbiddenGson = forbiddenGson;
        this.convertFactory = convertFactory;
    }

    public boolean contentEquals(RetrofitConfig config) {
        // Content match used by RetrofitProvider's lookup, since equals and hashCode are not
        // overridden; factory classes compare by reference, and a null baseUrl never matches.
        return config != null && baseUrl != null && baseUrl.equals(config.baseUrl) && forbiddenGson == config.forbiddenGson && convertFactory == config.convertFactory;
    }

    @Override
    public String toString() {
        return super.toString() + " : baseUrl  = " + baseUrl + "; forbiddenGson = " + forbiddenGson + "; factory = " + (convertFactory == null ? "null" : convertFactory.getName()) ;
    }
}
