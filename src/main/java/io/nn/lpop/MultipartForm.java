package io.nn.lpop;

import okhttp3.MultipartBody;

public final class MultipartForm {

    /**
     * A part that carries its own name and file name, held as an OkHttp part.
     */
    public static final class FormPart {
        final MultipartBody.Part part;

        private FormPart(MultipartBody.Part part) {
            this.part = part;
        }

        public static FormPart createFormData(String name, String fileName, RequestPayload payload) {
            return new FormPart(MultipartBody.Part.createFormData(name, fileName, payload.body));
        }
    }
}
