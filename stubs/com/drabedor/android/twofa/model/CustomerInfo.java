// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.model;

public class CustomerInfo {
    private String firstName;
    private String middleName;
    private String lastName;
    private String phone;
    private String email;
    private Address address;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public Address getAddress() { return address; }
    public void setAddress(Address address) { this.address = address; }

    @Override
    public String toString() {
        return "CustomerInfo{firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ", email=" + email + "}";
    }
}
