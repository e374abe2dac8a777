// Stand-in backend for the app's HTTP services: pushes live-room events to the local MQTT broker (MQTT 3.1.1, QoS 0).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class MqttOut {
    private final String host;
    private final int port;
    private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-mqtt");
        t.setDaemon(true);
        return t;
    });

    MqttOut(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Queues one message; when no broker listens the event is dropped (the HTTP answer is unaffected). */
    void publish(String topic, String json) {
        queue.execute(() -> {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(host, port), 1000);
                s.setSoTimeout(2000);
                OutputStream out = s.getOutputStream();
                ByteArrayOutputStream connect = new ByteArrayOutputStream();
                str(connect, "MQTT");
                connect.write(4);
                connect.write(0x02);
                connect.write(0);
                connect.write(30);
                str(connect, "stub-server-" + System.nanoTime());
                packet(out, 0x10, connect.toByteArray());
                DataInputStream in = new DataInputStream(s.getInputStream());
                byte[] ack = new byte[4];
                in.readFully(ack);
                if (ack[0] != 0x20 || ack[3] != 0) return;
                ByteArrayOutputStream pub = new ByteArrayOutputStream();
                str(pub, topic);
                pub.write(json.getBytes(StandardCharsets.UTF_8));
                packet(out, 0x30, pub.toByteArray());
                packet(out, 0xE0, new byte[0]);
                out.flush();
            } catch (IOException e) {
                System.err.println("stub-server: MQTT event for " + topic + " not delivered: " + e.getMessage());
            }
        });
    }

    void stop() {
        queue.shutdownNow();
    }

    private static void str(ByteArrayOutputStream b, String s) throws IOException {
        byte[] x = s.getBytes(StandardCharsets.UTF_8);
        b.write(x.length >> 8);
        b.write(x.length & 0xff);
        b.write(x);
    }

    private static void packet(OutputStream out, int type, byte[] body) throws IOException {
        out.write(type);
        int len = body.length;
        do {
            int digit = len % 128;
            len /= 128;
            out.write(len > 0 ? digit | 0x80 : digit);
        } while (len > 0);
        out.write(body);
    }
}
