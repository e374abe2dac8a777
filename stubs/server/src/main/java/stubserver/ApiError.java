// Stand-in backend for the app's HTTP services: a refused request and the HTTP status it answers with.
package stubserver;

final class ApiError extends RuntimeException {
    final int http;
    final String code;

    ApiError(int http, String code, String msg) {
        super(msg);
        this.http = http;
        this.code = code;
    }

    /** A business refusal: errCode/errMsg in an HTTP 200 envelope (510 + errorCode for codes with a leading zero). */
    static ApiError biz(String code, String msg) {
        return new ApiError(200, code, msg);
    }

    static ApiError bad(String msg) {
        return new ApiError(400, "400", msg);
    }

    static ApiError unauth() {
        return new ApiError(401, "401", "登录会话过期");
    }

    static ApiError notFound(String what) {
        return new ApiError(200, "404", what + "不存在");
    }
}
