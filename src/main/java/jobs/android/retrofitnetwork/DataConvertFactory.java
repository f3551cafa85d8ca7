/*
 * Converter factory for Gson-free Retrofit instances, yielding either raw body bytes or the body
 * text wrapped in a DataJsonResult for BaseObserver.
 */
package jobs.android.retrofitnetwork;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.logutils.LogUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DataConvertFactory extends Converter.Factory {

    static class DataResponseByteConverter implements Converter<ResponseBody, byte[]> {

        @Override
        public byte[] convert(ResponseBody value) throws IOException {
            return value.bytes();
        }
    }

    static class DataResponseBodyConverter implements Converter<ResponseBody, JSONObject> {

        @Override
        public DataJsonResult convert(ResponseBody value) throws IOException {
            // Decodes the whole body with the platform default charset; a null array or any
            // exception from the DataJsonResult constructor yields null instead of an error.
            byte[] temp = value.bytes();
            if (temp != null) {
                try {
                    return new DataJsonResult(String.valueOf(new String(temp)));
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }

        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        LogUtils.d("typedebug", "responseBodyConverter: " + type.getClass().getSimpleName() );
        // Chosen by the simple class name of the Type object itself, not the declared type: only
        // Type implementations whose class name contains GenericArrayType get the byte converter.
        if (type.getClass().getSimpleName().contains(GenericArrayType.class.getSimpleName())) {
            return new DataResponseByteConverter();
        }
        return new DataResponseBodyConverter();
    }
}
