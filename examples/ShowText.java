import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  Prints the Polish text of one key of a bundle, formatted with the
 *  arguments given, if any.
 *  Usage: java -cp target/classes examples/ShowText.java baseName key [arguments...]
 */
public class ShowText
{
  public static void main(String[] args)
  {
    Locale pl = new Locale("pl");
    String text = ResourceBundle.getBundle(args[0], pl).getString(args[1]);
    if( args.length > 2 )
      text = new MessageFormat(text, pl).format(Arrays.copyOfRange(args, 2, args.length, Object[].class));
    System.out.println(text);
  }
}
