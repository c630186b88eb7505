/*
 * Both checks match the whole string, and a null argument throws NullPointerException.
 */
package app.remote;

public class EmailValidator
{

    public static boolean isValidEmail(String email)
    {
        return email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    // 11位手机号，或带区号、分机号的固定电话
    public static boolean isValidPhone(String phone)
    {
        // For example, 010-12345678-123 passes.
        return phone.matches("((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)");
    }
}
