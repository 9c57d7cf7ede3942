package com.elterix.customer.data.model.local.db;

/**
 * The signed-in user as kept in the preference "user" (stored and read back with Gson). A Java
 * bean, because callers use both the property form (user.id) and the accessor form (getId()).
 * mobileNo, gender and dateOfBirth are Object because the login reply types them as Any?, and the
 * wallet amount is taken as any Number because the login reply carries an Int and the OTP reply a
 * Double.
 */
public class LoggedInUser {
    private int id;
    private int roleId;
    private String fName;
    private String lName;
    private Object mobileNo;
    private String email;
    private String password;
    private String photo;
    private Object gender;
    private Object dateOfBirth;
    private String token;
    private boolean isEmailVerified;
    private boolean isMobileVerified;
    private double walletAmount;
    private boolean isActive;

    public LoggedInUser(int id, int roleId, String fName, String lName, Object mobileNo, String email,
            String password, String photo, Object gender, Object dateOfBirth, String token,
            boolean isEmailVerified, boolean isMobileVerified, Number walletAmount, boolean isActive) {
        this.id = id;
        this.roleId = roleId;
        this.fName = fName;
        this.lName = lName;
        this.mobileNo = mobileNo;
        this.email = email;
        this.password = password;
        this.photo = photo;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.token = token;
        this.isEmailVerified = isEmailVerified;
        this.isMobileVerified = isMobileVerified;
        this.walletAmount = walletAmount.doubleValue();
        this.isActive = isActive;
    }

    public int getId() {
        return id;
    }

    public String getFName() {
        return fName;
    }

    public String getLName() {
        return lName;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getToken() {
        return token;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }
}
