// Stand-in for the phone (not a real device): the console program that starts the server stand-in
// (stubs/server) on 127.0.0.1 and then runs DeviceSession, which creates the app from its manifest
// in Robolectric and takes commands from standard input. Started by stubs/device/run.
//   -Dstubs.device.port=N  the server stand-in's port (default: a free one)
//   -Dstubs.device.log=true  the app's log (android.util.Log) to standard error
package stubs.device;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import stubs.server.StubServer;

public final class Device {

    /** Set by main(); DeviceSession runs only when it is "true". */
    static final String RUN = "stubs.device.run";
    /** The server stand-in's address, handed to DeviceSession. */
    static final String BASE_URL = "stubs.device.baseUrl";

    private Device() {
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        StubServer server = StubServer.start(Integer.getInteger("stubs.device.port", 0));
        System.setProperty(BASE_URL, server.getBaseUrl());
        System.setProperty(RUN, "true");
        System.out.println("server stand-in: " + server.getBaseUrl());
        Result result;
        try {
            result = new JUnitCore().run(DeviceSession.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        // The app's own threads (timers, pools) would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
