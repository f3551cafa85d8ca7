/*
 * Supplies Retrofit with the converters this network layer uses. For responses, it scans the
 * method annotations for a ResponseXml marker and a GET or POST path, and passes these, the shared
 * Gson and the target type to ResponseConverter. For request bodies, it checks parameter
 * annotations for NeedEncrypt and builds a RequestConverter with that flag. The one Gson instance
 * lives as long as the factory and is reused by every response converter it creates.
 */
package com.cysanix.network.converter;

import com.google.gson.Gson;
import com.cysanix.network.NeedEncrypt;
import com.cysanix.network.ResponseXml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * json解码工厂
 */
public class MyConvertFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * Private, so instances come only from create; a null Gson fails here instead of later inside
     * a converter.
     */
    private MyConvertFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson = null");
        }
        this.gson = gson;
    }

    public static MyConvertFactory create() {
        // A default Gson with no custom type adapters.
        return create(new Gson());
    }

    public static MyConvertFactory create(Gson gson) {
        return new MyConvertFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        boolean isXmlData = false;
        String url = null;
        // Every annotation is scanned; if both GET and POST were present, the later one in the
        // array sets url.
        for (int i = 0; i < annotations.length; i++) {
            Annotation an = annotations[i];
            if (an.annotationType().equals(ResponseXml.class)) {
                isXmlData = true;
            }
            if (an.annotationType() == GET.class) {
                url = ((GET) an).value();
            } else if (an.annotationType() == POST.class) {
                url = ((POST) an).value();
            }

            if (url != null) {
                // Drops any query string, so "user/info?id=1" becomes "user/info"; url stays null
                // when neither GET nor POST is present.
                url = url.split("\\?")[0];
            }
        }
        return new ResponseConverter<>(gson, type, isXmlData, url);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] methodAnnotations,
                                                          Annotation[] parameterAnnotations,
                                                          Retrofit retrofit) {
        boolean shouldEncrypt = false;
        // Only parameter annotations are checked, so NeedEncrypt placed on the method itself does
        // not enable encryption.
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Annotation an = parameterAnnotations[i];
            if (an.annotationType().equals(NeedEncrypt.class)) {
                shouldEncrypt = true;
            }
        }
        return new RequestConverter<>(shouldEncrypt);
    }

}
