package io.nn.lpop;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Makes the content API interfaces work. A call is built from its method's annotations (any of
 * the sets below), sent with OkHttp to the base URL that PrivacyPolicy builds from
 * AppConfig.apiUrl, and its answer parsed with Gson into the call's type argument.
 */
public final class ApiClient {
    private static final List<Class<?>> PATHS = List.of(GetRequest.class, HttpGet.class, GET.class,
            Endpoint.class, FormEndpoint.class);
    private static final List<Class<?>> HEADERS = List.of(RequestHeader.class, HttpHeader.class,
            Header.class, HeaderParam.class);
    private static final List<Class<?>> QUERIES = List.of(QueryParam.class, Query.class);
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private ApiClient() {
    }

    /**
     * AppConfig.apiUrl is read here, so set it before creating an API.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> api) {
        HttpUrl base = HttpUrl.get(new PrivacyPolicy().apiBaseUrl);
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api},
                (proxy, method, args) -> new Call<>(request(base, method, args),
                        ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]));
    }

    private static Request request(HttpUrl base, Method method, Object[] args) throws ReflectiveOperationException {
        String path = null;
        boolean form = false;
        boolean multipart = false;
        for (Annotation annotation : method.getAnnotations()) {
            if (PATHS.contains(annotation.annotationType())) {
                path = value(annotation);
            }
            form |= annotation instanceof FormEncoded;
            multipart |= annotation instanceof MultipartRequest;
        }
        HttpUrl.Builder url = base.resolve(path).newBuilder();
        Request.Builder request = new Request.Builder();
        FormBody.Builder fields = new FormBody.Builder();
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Annotation annotation = annotations[i][0];
            Object arg = args[i];
            // As in Retrofit, a null argument is left out of the request.
            if (arg == null) {
                continue;
            }
            if (HEADERS.contains(annotation.annotationType())) {
                request.header(value(annotation), arg.toString());
            } else if (QUERIES.contains(annotation.annotationType())) {
                url.addQueryParameter(value(annotation), arg.toString());
            } else if (annotation instanceof FormField) {
                fields.add(value(annotation), arg.toString());
            } else if (arg instanceof MultipartForm.FormPart) {
                parts.addPart(((MultipartForm.FormPart) arg).part);
            } else {
                parts.addFormDataPart(value(annotation), null, ((RequestPayload) arg).body);
            }
        }
        RequestBody body = form ? fields.build() : multipart ? parts.build() : null;
        // A call that carries a form or parts is a POST, any other a GET.
        return request.url(url.build()).method(body == null ? "GET" : "POST", body).build();
    }

    private static String value(Annotation annotation) throws ReflectiveOperationException {
        return (String) annotation.annotationType().getMethod("value").invoke(annotation);
    }

    private static final class Call<T> implements ApiCall<T>, Call5<T> {
        private final Request request;
        private final Type type;

        Call(Request request, Type type) {
            this.request = request;
            this.type = type;
        }

        @Override
        public Response<T> execute() throws IOException {
            try (okhttp3.Response raw = CLIENT.newCall(request).execute()) {
                if (!raw.isSuccessful()) {
                    // Buffered, as Retrofit does, so that the error body outlives the connection.
                    return Response.error(ResponseBody.create(raw.body().bytes(), raw.body().contentType()), raw);
                }
                return Response.success(GSON.<T>fromJson(raw.body().charStream(), type), raw);
            }
        }
    }
}
