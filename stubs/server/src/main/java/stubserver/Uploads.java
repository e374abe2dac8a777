// Stand-in backend for the app's HTTP services: file uploads (multipart), upload tickets and the object store they point at; files are served back under /files/{id}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Uploads {
    private static final Map<Store, Map<String, byte[]>> FILES = new java.util.WeakHashMap<>();
    /** Parts of multipart uploads in progress, by ticket id and part number. */
    private static final Map<String, java.util.TreeMap<Integer, byte[]>> PARTS = new HashMap<>();

    private Uploads() {
    }

    static void register(Route.Table t, Store s) {
        t.post("/user2/user/cloudfile/getUploadInfoList", r -> tickets(s, r));
        t.post("/file/user/getUploadInfos", r -> tickets(s, r));
        t.post("/file/user/getUploadInfo", r -> ticket(s, r.user(), r.body));
    }

    static byte[] bytes(Store s, String id) {
        Map<String, byte[]> m = FILES.get(s);
        return m == null ? null : m.get(id);
    }

    private static JsonArray tickets(Store s, Req r) {
        JsonObject u = r.user();
        JsonArray out = new JsonArray();
        List<JsonObject> reqs = r.json != null && r.json.isJsonArray() ? J.list(r.json) : List.of(r.body);
        for (JsonObject q : reqs) out.add(ticket(s, u, q));
        return out;
    }

    /** An upload ticket: where to put the file, and the URL it will be read from afterwards. */
    private static JsonObject ticket(Store s, JsonObject u, JsonObject q) {
        String name = J.s(q, "fileName", J.s(q, "name", "file"));
        JsonObject f = s.put("files", J.o("userId", J.s(u, "id"), "fileName", name, "createTime", J.now()));
        String id = J.s(f, "id");
        return J.o("bucket", "stub", "path", "upload/" + id + "/" + name, "url", s.base() + "/files/" + id, "vendor", "stub",
                "fileId", id, "fileUrl", s.base() + "/files/" + id, "fileType", J.i(q, "fileType", 1),
                "payload", J.o("region", "local", "endpoint", "http://localhost:" + s.ossPort, "accessKey", "stub-" + id,
                        "accessSecret", "stub-" + id, "stsToken", "stub-" + id));
    }

    /** Multipart form upload: each file part is kept and described as a FileUploadBeanItem. */
    static JsonArray multipart(Store s, Req r) {
        String uid = r.uid();
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) throw ApiError.bad("不是 multipart 请求");
        String boundary = "--" + r.contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        JsonArray out = new JsonArray();
        for (byte[] part : split(r.raw, boundary.getBytes(StandardCharsets.ISO_8859_1))) {
            int h = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (h < 0) continue;
            String headers = new String(part, 0, h, StandardCharsets.UTF_8);
            int end = part.length;
            if (end >= 2 && part[end - 2] == '\r' && part[end - 1] == '\n') end -= 2;
            byte[] data = java.util.Arrays.copyOfRange(part, h + 4, end);
            String name = "file";
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (m.find()) name = m.group(1);
            else continue;
            JsonObject f = s.put("files", J.o("userId", uid, "fileName", name, "createTime", J.now()));
            String id = J.s(f, "id");
            FILES.computeIfAbsent(s, k -> new HashMap<>()).put(id, data);
            String url = s.base() + "/files/" + id;
            String suffix = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            out.add(J.o("id", id, "fileName", name, "fileSize", String.valueOf(data.length), "sourceUrl", url, "thumbnailUrl", url,
                    "suffix", suffix, "createTime", J.now(), "userId", uid, "isPublicRead", true, "acl", "public-read",
                    "fileType", suffix.matches("(?i)mp4|mov") ? 2 : 1));
        }
        if (out.isEmpty()) throw ApiError.bad("没有文件");
        return out;
    }

    /**
     * An object-store request for a ticket's path ([bucket/]upload/{id}/{name}): PutObject, or multipart upload (initiate,
     * parts, complete). The object's bytes are then served at the ticket's URL /files/{id}. Answers {status, xml, etag}.
     */
    static String[] oss(Store s, String method, String path, String query, byte[] body) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("upload/([^/]+)/").matcher(path);
        // The ETag is the hex of Java's Arrays.hashCode over the body, not the MD5 of the content
        // that OSS returns for a simple upload.
        String etag = Integer.toHexString(java.util.Arrays.hashCode(body));
        // No signature or access key is checked, so any request naming a known file id is
        // accepted, unlike OSS, which refuses requests without a valid signature.
        if (!m.find() || s.get("files", m.group(1)) == null) return new String[]{"404", "", etag};
        String id = m.group(1), key = path.substring(path.indexOf("upload/"));
        java.util.regex.Matcher part = java.util.regex.Pattern.compile("partNumber=(\\d+)").matcher(query);
        if (method.equals("POST") && query.startsWith("uploads")) {
            PARTS.put(id, new java.util.TreeMap<>());
            // The UploadId is the file id itself, so a second initiate for the same ticket drops
            // the parts gathered so far; OSS hands out a fresh id for each initiate.
            return new String[]{"200", "<InitiateMultipartUploadResult><Bucket>stub</Bucket><Key>" + key + "</Key><UploadId>" + id
                    + "</UploadId></InitiateMultipartUploadResult>", etag};
        } else if (method.equals("PUT") && part.find() && PARTS.containsKey(id)) {
            PARTS.get(id).put(Integer.parseInt(part.group(1)), body);
        } else if (method.equals("POST") && query.contains("uploadId=") && PARTS.containsKey(id)) {
            // Completion ignores the part list in the request body and joins every part received,
            // in part-number order, whereas OSS assembles only the parts listed there.
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] b : PARTS.remove(id).values()) all.writeBytes(b);
            FILES.computeIfAbsent(s, k -> new HashMap<>()).put(id, all.toByteArray());
            return new String[]{"200", "<CompleteMultipartUploadResult><Location>" + s.base() + "/files/" + id + "</Location><Bucket>stub</Bucket><Key>"
                    + key + "</Key><ETag>\"" + id + "\"</ETag></CompleteMultipartUploadResult>", etag};
        } else if (method.equals("PUT") && query.isEmpty()) {
            FILES.computeIfAbsent(s, k -> new HashMap<>()).put(id, body);
        } else return new String[]{"400", "", etag};
        return new String[]{"200", "", etag};
    }

    private static List<byte[]> split(byte[] raw, byte[] sep) {
        List<byte[]> parts = new ArrayList<>();
        int i = indexOf(raw, sep, 0);
        while (i >= 0) {
            int start = i + sep.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            if (start + 1 < raw.length && raw[start] == '\r') start += 2;
            int next = indexOf(raw, sep, start);
            if (next < 0) break;
            parts.add(java.util.Arrays.copyOfRange(raw, start, next));
            i = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

}
