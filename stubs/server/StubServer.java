// Stand-in for the app's sign-in service (HttpLoginUtil) and its remote config (HttpMockUtil in
// WelcomeActivity), written from the app's callers. JDK only; accounts live in memory.
//   java stubs/server/StubServer.java <port> [config.json]
// POST /index.php/api/login/{login,register,resetpwd,del} with a UserRequestBean JSON body
// (appId, phone, password) answers {"code":1,"msg":...} on success, {"code":0,"msg":why} on refusal.
// GET /mock/YOUR_MOCK_PROJECT_ID/app/app answers the config file's JSON, 404 when none is named.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final String LOGIN_PATH = "/index.php/api/login/";
    private static final String CONFIG_PATH = "/mock/YOUR_MOCK_PROJECT_ID/app/app";
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path config = args.length > 1 ? Path.of(args[1]) : null;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(LOGIN_PATH, StubServer::account);
        server.createContext(CONFIG_PATH, exchange -> config(exchange, config));
        server.start();
        System.out.println("StubServer on http://127.0.0.1:" + port + "/ config " + (config == null ? "none" : config));
    }

    private static void account(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(LOGIN_PATH.length());
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"code\":0,\"msg\":\"POST only\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String phone = field(body, "phone");
        String password = field(body, "password");
        String known = phone.isEmpty() ? null : passwords.get(phone);
        String refusal = null;
        String done;
        switch (action) {
            case "register":
                done = "注册成功";
                if (phone.isEmpty() || password.isEmpty()) {
                    refusal = "手机号和密码不能为空";
                } else if (passwords.putIfAbsent(phone, password) != null) {
                    refusal = "该手机号已注册";
                }
                break;
            case "login":
                done = "登录成功";
                refusal = known == null ? "该手机号未注册" : known.equals(password) ? null : "密码错误";
                break;
            case "resetpwd":
                done = "修改成功";
                if (known == null) {
                    refusal = "该手机号未注册";
                } else if (password.isEmpty()) {
                    refusal = "密码不能为空";
                } else {
                    passwords.put(phone, password);
                }
                break;
            case "del":
                done = "注销成功";
                refusal = known != null && passwords.remove(phone) != null ? null : "该手机号未注册";
                break;
            default:
                send(exchange, 404, "{\"code\":0,\"msg\":\"no such action\"}");
                return;
        }
        System.out.println(action + " " + phone + ": " + (refusal == null ? done : refusal));
        send(exchange, 200, refusal == null ? "{\"code\":1,\"msg\":\"" + done + "\"}"
                : "{\"code\":0,\"msg\":\"" + refusal + "\"}");
    }

    private static void config(HttpExchange exchange, Path config) throws IOException {
        if (config == null || !exchange.getRequestURI().getPath().equals(CONFIG_PATH) || !Files.isReadable(config)) {
            send(exchange, 404, "{\"code\":0,\"msg\":\"no config\"}");
            return;
        }
        send(exchange, 200, Files.readString(config));
    }

    /** The string value of a flat JSON field, with its escapes undone; "" when it is missing. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return "";
        }
        String s = m.group(1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char n = s.charAt(++i);
            if (n == 'u') {
                out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                out.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n == 'b' ? '\b' : n == 'f' ? '\f' : n);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
