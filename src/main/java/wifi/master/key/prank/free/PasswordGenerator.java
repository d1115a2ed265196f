/*
 * Returns a random 60-bit number written in base 32, using digits and the letters a to v, so it is
 * at most 12 characters long.
 */
package wifi.master.key.prank.free;

import java.math.BigInteger;
import java.security.SecureRandom;

public class PasswordGenerator{
	private SecureRandom random = new SecureRandom();
	public String generatePassword()
	{
	    return new BigInteger(60, random).toString(32);
	}
}
