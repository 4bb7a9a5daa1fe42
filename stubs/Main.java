/* Stand-in for the host: runs a function from the command line. */
import java.util.Arrays;

import org.fastj.fit.intf.ParameterTable;

import com.huawei.fit.ext.imgs.Base64Func;

public class Main {
	public static void main(String[] args) throws Exception {
		ParameterTable ptable = new ParameterTable();
		ptable.putAll(System.getenv());
		System.out.println(new Base64Func(args[0]).frun(ptable, Arrays.copyOfRange(args, 1, args.length)));
	}
}
