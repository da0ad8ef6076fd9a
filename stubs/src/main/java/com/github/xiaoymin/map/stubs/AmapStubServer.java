package com.github.xiaoymin.map.stubs;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * A stand-in for Amap's reverse geocoding web service (GET /v3/geocode/regeo), not Amap itself:
 * it checks the key, the signature and the location, and makes the regeocode up from the location.
 * Runs alone with the arguments PORT KEY...
 */
public class AmapStubServer {

    /**
     * Each key is KEY, or KEY:PRIVATEKEY for signed requests.
     */
    public static HttpServer start(int port, String... keys) throws Exception {
        Map<String, String> privateKeys = new HashMap<>();
        for (String key : keys) {
            String[] parts = key.split(":", 2);
            privateKeys.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v3/geocode/regeo", exchange -> {
            byte[] body = regeo(privateKeys, md5, exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String regeo(Map<String, String> privateKeys, MessageDigest md5, String query) {
        Map<String, String> params = new TreeMap<>();
        for (String pair : String.valueOf(query).split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        String privateKey = privateKeys.get(params.get("key"));
        if (privateKey == null) {
            return error("INVALID_USER_KEY", "10001");
        }
        String sig = params.remove("sig");
        String signed = params.entrySet().stream().map(Object::toString).collect(Collectors.joining("&"));
        byte[] digest = md5.digest((signed + privateKey).getBytes(StandardCharsets.UTF_8));
        if (!privateKey.isEmpty() && !String.format("%032x", new BigInteger(1, digest)).equals(sig)) {
            return error("INVALID_USER_SIGNATURE", "10007");
        }
        String location = params.getOrDefault("location", "");
        if (!location.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            return error("INVALID_PARAMS", "20000");
        }
        // Success answers carry only status and place names; the real Amap service also sends info
        // and infocode and gives roads, aois and pois their distances and further fields.
        return String.format("{\"status\":\"1\",\"regeocode\":{\"formatted_address\":\"Province %1$s City %2$s\","
                + "\"addressComponent\":{\"province\":\"Province %1$s\",\"city\":\"City %2$s\"},\"roads\":[{\"name\":\"Road %1$s\"}],"
                + "\"roadinters\":[{\"first_name\":\"Road %1$s\",\"second_name\":\"Street %2$s\"}],"
                + "\"aois\":[{\"name\":\"Area %1$s\"}],\"pois\":[{\"name\":\"Point %2$s\"}]}}", (Object[]) location.split(","));
    }

    private static String error(String info, String infocode) {
        return "{\"status\":\"0\",\"info\":\"" + info + "\",\"infocode\":\"" + infocode + "\"}";
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }
}
