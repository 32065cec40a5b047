/*
 * Retrofit converter factory that chooses, per call, between a SimpleXML converter and a Gson
 * converter by scanning the method's annotations. This lets one Retrofit instance serve both XML
 * and JSON endpoints.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.service.repository.Json;
import air.jp.or.nhk.nhkondemand.service.repository.Xml;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Picks the body converter from the call's annotation: @Xml reads the answer with SimpleXML,
 * @Json with Gson. A call with neither gets raw bodies only (ResponseBody).
 */
public class RetrofitUniversalConverter extends Converter.Factory {

    /**
     * Non-strict SimpleXML skips elements and attributes that the model classes do not declare.
     */
    private final Converter.Factory xml = SimpleXmlConverterFactory.createNonStrict();
    private final Converter.Factory json;

    public RetrofitUniversalConverter(Gson gson) {
        json = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The first @Xml or @Json found wins, so the order of annotations matters only if a method
        // carries both.
        for (Annotation annotation : annotations) {
            if (annotation.annotationType() == Xml.class) {
                return xml.responseBodyConverter(type, annotations, retrofit);
            }
            if (annotation.annotationType() == Json.class) {
                return json.responseBodyConverter(type, annotations, retrofit);
            }
        }
        // Null tells Retrofit to ask the next converter factory. Request bodies are not handled
        // here, so they also fall to later factories.
        return null;
    }
}
