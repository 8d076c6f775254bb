import com.google.gson.Gson;
import com.valnetra.tvmaze.client.parse.parser.GsonParser;

/**
 * Reads JSON from standard input with the parser named by the first argument, such as
 * ShowParser or UpdatesParser, and prints what comes back.
 */
public class ParseExample {
    public static void main(String[] args) throws Exception {
        // args[0] must be a simple class name in the parser package. Its no-argument constructor
        // must be reachable from this class.
        GsonParser<?> parser = (GsonParser<?>) Class
                .forName("com.valnetra.tvmaze.client.parse.parser." + args[0])
                .getDeclaredConstructor()
                .newInstance();
        System.out.println(parser.parse(new Gson(), System.in));
    }
}
