/*
 * A Retrofit converter factory that reads whole response bodies and unwraps CQEncrypt payloads
 * before handing them on. It returns raw bytes when the requested type's runtime class name
 * contains GenericArrayType's simple name; otherwise it returns a DataJsonResult built from the
 * body text. Both converters try decryption only on bodies longer than 12 and shorter than
 * 2,048,000 bytes that CQEncrypt recognizes. If decryption returns null, the original bytes are
 * used.
 */
package com.cysanix.cloudinterview.net;

import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DataConvertFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The test compares class names, not types. A plain byte[] return type is a Class, so it
        // takes the JSON converter; only a generic array type selects the byte converter.
        if (type.getClass().getSimpleName().contains(GenericArrayType.class.getSimpleName())) {
            return new DataResponseByteConverter();
        } else {
            return new DataResponseBodyConverter();
        }
    }


    /**
     * 字节数组 返回文件流的接口类型
     */
    static class DataResponseByteConverter implements Converter<ResponseBody, byte[]> {

        @Override
        public byte[] convert(ResponseBody responseBody) throws IOException {
            byte[] bytes = responseBody.bytes();
            if (bytes != null && bytes.length > 12 && bytes.length < 2048000 && CQEncrypt.isCQEncryptedData(bytes)) {
                byte[] originalbytes = CQEncrypt.decrypt(bytes);
                if (null != originalbytes) {
                    return originalbytes;
                }
            }
            return bytes;
        }
    }

    /**
     * json数据格式的 返回接口类型
     */
    static class DataResponseBodyConverter implements Converter<ResponseBody, JSONObject> {

        @Override
        public DataJsonResult convert(ResponseBody response) throws IOException {
            byte[] bytes = response.bytes();
            // Bodies outside the size window, bodies CQEncrypt does not recognize, and bodies that
            // decrypt to null are all parsed as received.
            if (bytes != null && bytes.length > 12 && bytes.length < 2048000 && CQEncrypt.isCQEncryptedData(bytes)) {
                byte[] originalbytes = CQEncrypt.decrypt(bytes);
                if (null != originalbytes) {
                    bytes = originalbytes;
                }
            }
            if (bytes != null) {
                try {
                    // new String uses the platform default charset. If DataJsonResult throws on
                    // the text, the error is printed and null is returned in place of a result.
                    return new DataJsonResult(new String(bytes));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }
}
