/*
 * Holds one person's record as a protocol message: identity, contact, birth and address fields, a
 * second reporting address, a delivery name, several nullable Integer codes and four boolean
 * flags, on top of the request metadata inherited from ProtocolMessage. Callers build an instance
 * with the no-argument constructor and setters, or duplicate one with the copy constructor, then
 * read it through getters. equals and hashCode first defer to the inherited state and then walk
 * all 29 own fields in one fixed order, so instances that compare equal also hash alike. Two
 * toString forms print the non-null fields and then the inherited metadata, and the bounded form
 * keeps a running character budget and cuts its output to the requested length.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

/**
 * Represents Personal details data in MCA
 */
@ProtocolMessage2(DirectInvocationHandlerPersonalDetails.class)
public class PersonalDetails extends ProtocolMessage {
    /**
     * Fixes the serialization version of this class; if instances pass through Java serialization,
     * changing this value makes previously written streams incompatible with the new class.
     */
    private static final long serialVersionUID = 111000000086536729L;
    
    /**
     * Every String field may be null, and null is treated as absent: equals accepts two nulls as
     * matching, hashCode adds 0 for it, and both toString forms skip it.
     */
    private String block;
    private String uin;
    private String title;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private String address;
    private String city;
    private String country;
    private String zip;
    private String birthDate;
    private String birthPlace;
    private String holderNationality;
    private String maxInvestTotal;
    /**
     * These four codes are boxed Integers so that null can mean unset; code that unboxes a getter
     * result into an int throws NullPointerException when the field was never set.
     */
    private Integer clientStatusApproved;
    private Integer savingsApproved;
    private Integer accountType;
    private Integer personType;
    /**
     * The four boolean fields are primitives, so they start false and can never be absent; both
     * toString forms print them unconditionally, unlike the nullable fields.
     */
    private boolean reportingPostSend;
    private String reportingZip;
    private String reportingCountry;
    private String reportingCity;
    private String reportingAddress;
    private String deliveryFullName;
    private boolean deliveryFullNameSend;
    private boolean cryptoDepositReceived;
    private boolean westernUnionDocValid;
    private String taxNumberCountry;
    
    /**
     * Leaves every reference field null and every flag false; the setters fill the fields
     * afterwards, and nothing here enforces that any field is set.
     */
    public PersonalDetails() {
        super();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance always equals itself without walking the 29 fields.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, because null is never an instance, so the cast
        // below cannot fail.
        if (!(obj instanceof PersonalDetails)) {
            return false;
        }
        // Inherited state is compared first, so two messages with the same own fields but
        // different base metadata are unequal; this short-circuits before any field work.
        if (!super.equals(obj)) {
            return false;
        }
        PersonalDetails that = (PersonalDetails) obj;
        // Null-safe comparison used for every reference field: if this side is non-null,
        // String.equals decides; if this side is null, the fields match only when the other side
        // is also null. For example, null against "A" is unequal, and null against null is equal.
        if (this.block != null ? !this.block.equals(that.block) : that.block != null) {
            return false;
        }
        if (this.uin != null ? !this.uin.equals(that.uin) : that.uin != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        if (this.email != null ? !this.email.equals(that.email) : that.email != null) {
            return false;
        }
        if (this.firstName != null ? !this.firstName.equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (this.lastName != null ? !this.lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (this.phone != null ? !this.phone.equals(that.phone) : that.phone != null) {
            return false;
        }
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
            return false;
        }
        if (this.country != null ? !this.country.equals(that.country) : that.country != null) {
            return false;
        }
        if (this.zip != null ? !this.zip.equals(that.zip) : that.zip != null) {
            return false;
        }
        if (this.birthDate != null ? !this.birthDate.equals(that.birthDate) : that.birthDate != null) {
            return false;
        }
        if (this.birthPlace != null ? !this.birthPlace.equals(that.birthPlace) : that.birthPlace != null) {
            return false;
        }
        if (this.holderNationality != null ? !this.holderNationality.equals(that.holderNationality)
                : that.holderNationality != null) {
            return false;
        }
        if (this.maxInvestTotal != null ? !this.maxInvestTotal.equals(that.maxInvestTotal) : that.maxInvestTotal != null) {
            return false;
        }
        // Boxed Integers are compared with equals rather than ==, because == on Integer compares
        // references, and values outside the small cached range would be unequal even when they
        // hold the same number.
        if (this.clientStatusApproved != null ? !this.clientStatusApproved.equals(that.clientStatusApproved)
                : that.clientStatusApproved != null) {
            return false;
        }
        if (this.savingsApproved != null ? !this.savingsApproved.equals(that.savingsApproved)
                : that.savingsApproved != null) {
            return false;
        }
        if (this.accountType != null ? !this.accountType.equals(that.accountType) : that.accountType != null) {
            return false;
        }
        if (this.personType != null ? !this.personType.equals(that.personType) : that.personType != null) {
            return false;
        }
        // Primitive flags are compared directly with !=; no null case exists for them.
        if (this.reportingPostSend != that.reportingPostSend) {
            return false;
        }
        if (this.reportingZip != null ? !this.reportingZip.equals(that.reportingZip) : that.reportingZip != null) {
            return false;
        }
        if (this.reportingCountry != null ? !this.reportingCountry.equals(that.reportingCountry)
                : that.reportingCountry != null) {
            return false;
        }
        if (this.reportingCity != null ? !this.reportingCity.equals(that.reportingCity) : that.reportingCity != null) {
            return false;
        }
        if (this.reportingAddress != null ? !this.reportingAddress.equals(that.reportingAddress)
                : that.reportingAddress != null) {
            return false;
        }
        if (this.deliveryFullName != null ? !this.deliveryFullName.equals(that.deliveryFullName)
                : that.deliveryFullName != null) {
            return false;
        }
        if (this.deliveryFullNameSend != that.deliveryFullNameSend) {
            return false;
        }
        if (this.cryptoDepositReceived != that.cryptoDepositReceived) {
            return false;
        }
        if (this.westernUnionDocValid != that.westernUnionDocValid) {
            return false;
        }
        if (this.taxNumberCountry != null ? !this.taxNumberCountry.equals(that.taxNumberCountry)
                : that.taxNumberCountry != null) {
            return false;
        }
        // Reached only when the base state and all 29 own fields match; any field added to the
        // class must also get a check above, or two messages that differ in it would be reported
        // equal.
        return true;
    }
    
    @Override
    public int hashCode() {
        // Seeding with the inherited hash keeps hashCode consistent with equals, which also starts
        // from super.equals; instances that equal each other produce the same value as long as the
        // base class keeps that contract.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null. int overflow wraps silently, which is expected here. For example, with every field
        // null and every flag false, the result is super.hashCode() multiplied by 31 to the 29th
        // power, modulo 2^32.
        result = 31 * result + (this.block != null ? this.block.hashCode() : 0);
        result = 31 * result + (this.uin != null ? this.uin.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.phone != null ? this.phone.hashCode() : 0);
        result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
        result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
        result = 31 * result + (this.zip != null ? this.zip.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.birthPlace != null ? this.birthPlace.hashCode() : 0);
        result = 31 * result + (this.holderNationality != null ? this.holderNationality.hashCode() : 0);
        result = 31 * result + (this.maxInvestTotal != null ? this.maxInvestTotal.hashCode() : 0);
        result = 31 * result + (this.clientStatusApproved != null ? this.clientStatusApproved.hashCode() : 0);
        result = 31 * result + (this.savingsApproved != null ? this.savingsApproved.hashCode() : 0);
        result = 31 * result + (this.accountType != null ? this.accountType.hashCode() : 0);
        result = 31 * result + (this.personType != null ? this.personType.hashCode() : 0);
        // A flag contributes 1 when true and 0 when false, so flipping a single flag changes the
        // hash for otherwise identical messages.
        result = 31 * result + ((this.reportingPostSend) ? 1 : 0);
        result = 31 * result + (this.reportingZip != null ? this.reportingZip.hashCode() : 0);
        result = 31 * result + (this.reportingCountry != null ? this.reportingCountry.hashCode() : 0);
        result = 31 * result + (this.reportingCity != null ? this.reportingCity.hashCode() : 0);
        result = 31 * result + (this.reportingAddress != null ? this.reportingAddress.hashCode() : 0);
        result = 31 * result + (this.deliveryFullName != null ? this.deliveryFullName.hashCode() : 0);
        result = 31 * result + ((this.deliveryFullNameSend) ? 1 : 0);
        result = 31 * result + ((this.cryptoDepositReceived) ? 1 : 0);
        result = 31 * result + ((this.westernUnionDocValid) ? 1 : 0);
        // The order of these steps defines the hash value; reordering keeps the equals contract
        // but changes every hash produced, so any stored or compared hash values would differ.
        result = 31 * result + (this.taxNumberCountry != null ? this.taxNumberCountry.hashCode() : 0);
        return result;
    }
    
    /**
     * @return the accountType
     */
    public Integer getAccountType() {
        // Getters return the stored reference as is; String and Integer are immutable, so handing
        // them out cannot change this message's state.
        return accountType;
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return the birthDate
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * @return the birthPlace
     */
    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * @return the block
     */
    public String getBlock() {
        return block;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the clientStatusApproved
     */
    public Integer getClientStatusApproved() {
        return clientStatusApproved;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @return the deliveryFullName
     */
    public String getDeliveryFullName() {
        return deliveryFullName;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return the holderNationality
     */
    public String getHolderNationality() {
        return holderNationality;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @return the maxInvestTotal
     */
    public String getMaxInvestTotal() {
        return maxInvestTotal;
    }

    /**
     * @return the personType
     */
    public Integer getPersonType() {
        return personType;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return the reportingAddress
     */
    public String getReportingAddress() {
        return reportingAddress;
    }

    /**
     * @return the reportingCity
     */
    public String getReportingCity() {
        return reportingCity;
    }

    /**
     * @return the reportingCountry
     */
    public String getReportingCountry() {
        return reportingCountry;
    }

    /**
     * @return the reportingZip
     */
    public String getReportingZip() {
        return reportingZip;
    }

    /**
     * @return the savingsApproved
     */
    public Integer getSavingsApproved() {
        return savingsApproved;
    }

    /**
     * @return the taxNumberCountry
     */
    public String getTaxNumberCountry() {
        return taxNumberCountry;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the uin
     */
    public String getUin() {
        return uin;
    }

    /**
     * @return the zip
     */
    public String getZip() {
        return zip;
    }

    /**
     * @return the cryptoDepositReceived
     */
    public boolean isCryptoDepositReceived() {
        // Boolean flags use the is-prefix getter form and always return a value, false if never
        // set.
        return cryptoDepositReceived;
    }

    /**
     * @return the deliveryFullNameSend
     */
    public boolean isDeliveryFullNameSend() {
        return deliveryFullNameSend;
    }

    /**
     * @return the reportingPostSend
     */
    public boolean isReportingPostSend() {
        return reportingPostSend;
    }

    /**
     * @return the westernUnionDocValid
     */
    public boolean isWesternUnionDocValid() {
        return westernUnionDocValid;
    }

    /**
     * @param accountType
     *            the accountType to set
     */
    public void setAccountType(Integer accountType) {
        // Setters store the argument as given with no validation; passing null is allowed and
        // makes the field absent for equals, hashCode and toString.
        this.accountType = accountType;
    }

    /**
     * @param address
     *            the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param birthDate
     *            the birthDate to set
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * @param birthPlace
     *            the birthPlace to set
     */
    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * @param block
     *            the block to set
     */
    public void setBlock(String block) {
        this.block = block;
    }

    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param clientStatusApproved
     *            the clientStatusApproved to set
     */
    public void setClientStatusApproved(Integer clientStatusApproved) {
        this.clientStatusApproved = clientStatusApproved;
    }

    /**
     * @param country
     *            the country to set
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @param cryptoDepositReceived
     *            the cryptoDepositReceived to set
     */
    public void setCryptoDepositReceived(boolean cryptoDepositReceived) {
        // Boolean setters take primitives, so a flag cannot be cleared back to an unset state,
        // only set to false.
        this.cryptoDepositReceived = cryptoDepositReceived;
    }

    /**
     * @param deliveryFullName
     *            the deliveryFullName to set
     */
    public void setDeliveryFullName(String deliveryFullName) {
        this.deliveryFullName = deliveryFullName;
    }

    /**
     * @param deliveryFullNameSend
     *            the deliveryFullNameSend to set
     */
    public void setDeliveryFullNameSend(boolean deliveryFullNameSend) {
        this.deliveryFullNameSend = deliveryFullNameSend;
    }

    /**
     * @param email
     *            the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param firstName
     *            the firstName to set
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @param holderNationality
     *            the holderNationality to set
     */
    public void setHolderNationality(String holderNationality) {
        this.holderNationality = holderNationality;
    }

    /**
     * @param lastName
     *            the lastName to set
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param maxInvestTotal
     *            the maxInvestTotal to set
     */
    public void setMaxInvestTotal(String maxInvestTotal) {
        this.maxInvestTotal = maxInvestTotal;
    }

    /**
     * @param personType
     *            the personType to set
     */
    public void setPersonType(Integer personType) {
        this.personType = personType;
    }

    /**
     * @param phone
     *            the phone to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @param reportingAddress
     *            the reportingAddress to set
     */
    public void setReportingAddress(String reportingAddress) {
        this.reportingAddress = reportingAddress;
    }

    /**
     * @param reportingCity
     *            the reportingCity to set
     */
    public void setReportingCity(String reportingCity) {
        this.reportingCity = reportingCity;
    }

    /**
     * @param reportingCountry
     *            the reportingCountry to set
     */
    public void setReportingCountry(String reportingCountry) {
        this.reportingCountry = reportingCountry;
    }

    /**
     * @param reportingPostSend
     *            the reportingPostSend to set
     */
    public void setReportingPostSend(boolean reportingPostSend) {
        this.reportingPostSend = reportingPostSend;
    }

    /**
     * @param reportingZip
     *            the reportingZip to set
     */
    public void setReportingZip(String reportingZip) {
        this.reportingZip = reportingZip;
    }

    /**
     * @param savingsApproved
     *            the savingsApproved to set
     */
    public void setSavingsApproved(Integer savingsApproved) {
        this.savingsApproved = savingsApproved;
    }

    /**
     * @param taxNumberCountry
     *            the taxNumberCountry to set
     */
    public void setTaxNumberCountry(String taxNumberCountry) {
        this.taxNumberCountry = taxNumberCountry;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param uin
     *            the uin to set
     */
    public void setUin(String uin) {
        this.uin = uin;
    }

    /**
     * @param westernUnionDocValid
     *            the westernUnionDocValid to set
     */
    public void setWesternUnionDocValid(boolean westernUnionDocValid) {
        this.westernUnionDocValid = westernUnionDocValid;
    }

    /**
     * @param zip
     *            the zip to set
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds a single-line form: the prefix, each non-null own field as name=value in
        // declaration order, the four flags always, then any non-null inherited metadata, and the
        // closing ")>". Values are rendered by ObjectFormatter with its second argument false
        // throughout.
        StringBuilder sb = new StringBuilder();
        sb.append("<PersonalDetails(");
        if (block != null) {
            // block is the only field appended without a preceding comma; every later field
            // prepends its own separator.
            sb.append("block").append("=").append(ObjectFormatter.objectToString(block, false));
        }
        if (uin != null) {
            sb.append(",").append("uin").append("=").append(ObjectFormatter.objectToString(uin, false));
        }
        if (title != null) {
            sb.append(",").append("title").append("=").append(ObjectFormatter.objectToString(title, false));
        }
        if (email != null) {
            sb.append(",").append("email").append("=").append(ObjectFormatter.objectToString(email, false));
        }
        if (firstName != null) {
            sb.append(",").append("firstName").append("=").append(ObjectFormatter.objectToString(firstName, false));
        }
        if (lastName != null) {
            sb.append(",").append("lastName").append("=").append(ObjectFormatter.objectToString(lastName, false));
        }
        if (phone != null) {
            sb.append(",").append("phone").append("=").append(ObjectFormatter.objectToString(phone, false));
        }
        if (address != null) {
            sb.append(",").append("address").append("=").append(ObjectFormatter.objectToString(address, false));
        }
        if (city != null) {
            sb.append(",").append("city").append("=").append(ObjectFormatter.objectToString(city, false));
        }
        if (country != null) {
            sb.append(",").append("country").append("=").append(ObjectFormatter.objectToString(country, false));
        }
        if (zip != null) {
            sb.append(",").append("zip").append("=").append(ObjectFormatter.objectToString(zip, false));
        }
        if (birthDate != null) {
            sb.append(",").append("birthDate").append("=").append(ObjectFormatter.objectToString(birthDate, false));
        }
        if (birthPlace != null) {
            sb.append(",").append("birthPlace").append("=").append(ObjectFormatter.objectToString(birthPlace, false));
        }
        if (holderNationality != null) {
            sb.append(",").append("holderNationality").append("=").append(ObjectFormatter.objectToString(holderNationality, false));
        }
        if (maxInvestTotal != null) {
            sb.append(",").append("maxInvestTotal").append("=").append(ObjectFormatter.objectToString(maxInvestTotal, false));
        }
        if (clientStatusApproved != null) {
            sb.append(",").append("clientStatusApproved").append("=").append(ObjectFormatter.objectToString(clientStatusApproved, false));
        }
        if (savingsApproved != null) {
            sb.append(",").append("savingsApproved").append("=").append(ObjectFormatter.objectToString(savingsApproved, false));
        }
        if (accountType != null) {
            sb.append(",").append("accountType").append("=").append(ObjectFormatter.objectToString(accountType, false));
        }
        if (personType != null) {
            sb.append(",").append("personType").append("=").append(ObjectFormatter.objectToString(personType, false));
        }
        // Flags are boxed with Boolean.valueOf so they go through the same formatter call as the
        // object fields, and they are printed even when false.
        sb.append(",").append("reportingPostSend").append("=").append(ObjectFormatter.objectToString(Boolean.valueOf(reportingPostSend), false));
        if (reportingZip != null) {
            sb.append(",").append("reportingZip").append("=").append(ObjectFormatter.objectToString(reportingZip, false));
        }
        if (reportingCountry != null) {
            sb.append(",").append("reportingCountry").append("=").append(ObjectFormatter.objectToString(reportingCountry, false));
        }
        if (reportingCity != null) {
            sb.append(",").append("reportingCity").append("=").append(ObjectFormatter.objectToString(reportingCity, false));
        }
        if (reportingAddress != null) {
            sb.append(",").append("reportingAddress").append("=").append(ObjectFormatter.objectToString(reportingAddress, false));
        }
        if (deliveryFullName != null) {
            sb.append(",").append("deliveryFullName").append("=").append(ObjectFormatter.objectToString(deliveryFullName, false));
        }
        sb.append(",").append("deliveryFullNameSend").append("=").append(ObjectFormatter.objectToString(Boolean.valueOf(deliveryFullNameSend), false));
        sb.append(",").append("cryptoDepositReceived").append("=").append(ObjectFormatter.objectToString(Boolean.valueOf(cryptoDepositReceived), false));
        sb.append(",").append("westernUnionDocValid").append("=").append(ObjectFormatter.objectToString(Boolean.valueOf(westernUnionDocValid), false));
        if (taxNumberCountry != null) {
            sb.append(",").append("taxNumberCountry").append("=").append(ObjectFormatter.objectToString(taxNumberCountry, false));
        }
        // Inherited metadata is read through the base getters and appended after all own fields,
        // each one skipped when null, in the same order the bounded form uses.
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectFormatter.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectFormatter.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectFormatter.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectFormatter.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectFormatter.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectFormatter.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectFormatter.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectFormatter.objectToString(getCounter(), false));
        }
        // The closing marker is always appended, even when no field was printed.
        sb.append(")>");
        return sb.toString();
    }
    
    
    /**
     * Creates a copy of the given message.
     *
     * @param source the message to copy
     */
    public PersonalDetails(PersonalDetails source) {
        // The base copy runs first so the inherited metadata is in place before the own fields are
        // copied.
        super(source);
        // Each field is copied as a reference; String and Integer values are immutable, so the
        // copy and the source can share them without one affecting the other through later setter
        // calls.
        this.block = source.block;
        this.uin = source.uin;
        this.title = source.title;
        this.email = source.email;
        this.firstName = source.firstName;
        this.lastName = source.lastName;
        this.phone = source.phone;
        this.address = source.address;
        this.city = source.city;
        this.country = source.country;
        this.zip = source.zip;
        this.birthDate = source.birthDate;
        this.birthPlace = source.birthPlace;
        this.holderNationality = source.holderNationality;
        this.maxInvestTotal = source.maxInvestTotal;
        this.clientStatusApproved = source.clientStatusApproved;
        this.savingsApproved = source.savingsApproved;
        this.accountType = source.accountType;
        this.personType = source.personType;
        // Primitive flags are copied by value.
        this.reportingPostSend = source.reportingPostSend;
        this.reportingZip = source.reportingZip;
        this.reportingCountry = source.reportingCountry;
        this.reportingCity = source.reportingCity;
        this.reportingAddress = source.reportingAddress;
        this.deliveryFullName = source.deliveryFullName;
        this.deliveryFullNameSend = source.deliveryFullNameSend;
        this.cryptoDepositReceived = source.cryptoDepositReceived;
        this.westernUnionDocValid = source.westernUnionDocValid;
        // Every field must appear in this constructor, equals, hashCode and both toString forms; a
        // field added to only some of them makes copies differ from their source or lets unequal
        // messages compare equal.
        this.taxNumberCountry = source.taxNumberCountry;
    }
    
    /**
     * Returns the string form, cut to at most maxLength characters and ended with "..." when cut.
     */
    @Override
    public String toString(int maxLength) {
        // Guards the final cut, which keeps maxLength minus 3 characters before "..."; with this
        // check the later setLength never receives a value below 1. Any maxLength of 3 or less
        // yields an empty string.
        if (maxLength <= 3) {
            return "";
        }
        String result;
        StringBuilder sb = new StringBuilder();
        // l is the running budget of characters still available, starting one above maxLength and
        // reduced by every piece appended.
        int l = maxLength + 1;
        sb.append("<PersonalDetails(");
        // 17 is the length of the "<PersonalDetails(" prefix just appended.
        l -= 17;
        if (block != null) {
            sb.append("block").append("=");
            // The subtraction inside the argument happens before the call, so the formatter is
            // given the budget left after the label; here 6 covers "block" plus "=". Afterwards
            // the length of the formatted value is taken off as well.
            result = ObjectFormatter.objectToString(block, l -= 6, false);
            sb.append(result);
            l -= result.length();
        }
        if (uin != null) {
            sb.append(",");
            // Each separator costs one character of budget, charged before the label.
            l -= 1;
            sb.append("uin").append("=");
            // Worked trace: maxLength 100 gives l = 101, minus 17 for the prefix leaves 84; block=
            // takes 6, leaving 78 for its value; a 5-character value leaves 73; the comma leaves
            // 72, and uin= takes 4, so the formatter receives 68.
            result = ObjectFormatter.objectToString(uin, l -= 4, false);
            sb.append(result);
            l -= result.length();
        }
        if (title != null) {
            sb.append(",");
            l -= 1;
            sb.append("title").append("=");
            result = ObjectFormatter.objectToString(title, l -= 6, false);
            sb.append(result);
            l -= result.length();
        }
        if (email != null) {
            sb.append(",");
            l -= 1;
            sb.append("email").append("=");
            result = ObjectFormatter.objectToString(email, l -= 6, false);
            sb.append(result);
            l -= result.length();
        }
        if (firstName != null) {
            sb.append(",");
            l -= 1;
            sb.append("firstName").append("=");
            result = ObjectFormatter.objectToString(firstName, l -= 10, false);
            sb.append(result);
            l -= result.length();
        }
        if (lastName != null) {
            sb.append(",");
            l -= 1;
            sb.append("lastName").append("=");
            result = ObjectFormatter.objectToString(lastName, l -= 9, false);
            sb.append(result);
            l -= result.length();
        }
        if (phone != null) {
            sb.append(",");
            l -= 1;
            sb.append("phone").append("=");
            result = ObjectFormatter.objectToString(phone, l -= 6, false);
            sb.append(result);
            l -= result.length();
        }
        if (address != null) {
            sb.append(",");
            l -= 1;
            sb.append("address").append("=");
            result = ObjectFormatter.objectToString(address, l -= 8, false);
            sb.append(result);
            l -= result.length();
        }
        if (city != null) {
            sb.append(",");
            l -= 1;
            sb.append("city").append("=");
            result = ObjectFormatter.objectToString(city, l -= 5, false);
            sb.append(result);
            l -= result.length();
        }
        if (country != null) {
            sb.append(",");
            l -= 1;
            sb.append("country").append("=");
            result = ObjectFormatter.objectToString(country, l -= 8, false);
            sb.append(result);
            l -= result.length();
        }
        if (zip != null) {
            sb.append(",");
            l -= 1;
            sb.append("zip").append("=");
            result = ObjectFormatter.objectToString(zip, l -= 4, false);
            sb.append(result);
            l -= result.length();
        }
        if (birthDate != null) {
            sb.append(",");
            l -= 1;
            sb.append("birthDate").append("=");
            result = ObjectFormatter.objectToString(birthDate, l -= 10, false);
            sb.append(result);
            l -= result.length();
        }
        if (birthPlace != null) {
            sb.append(",");
            l -= 1;
            sb.append("birthPlace").append("=");
            result = ObjectFormatter.objectToString(birthPlace, l -= 11, false);
            sb.append(result);
            l -= result.length();
        }
        if (holderNationality != null) {
            sb.append(",");
            l -= 1;
            sb.append("holderNationality").append("=");
            // Each constant equals its label length plus one for "="; holderNationality has 17
            // letters, giving 18. Renaming a label without updating its constant makes the budget
            // drift from the real output.
            result = ObjectFormatter.objectToString(holderNationality, l -= 18, false);
            sb.append(result);
            l -= result.length();
        }
        if (maxInvestTotal != null) {
            sb.append(",");
            l -= 1;
            sb.append("maxInvestTotal").append("=");
            result = ObjectFormatter.objectToString(maxInvestTotal, l -= 15, false);
            sb.append(result);
            l -= result.length();
        }
        if (clientStatusApproved != null) {
            sb.append(",");
            l -= 1;
            sb.append("clientStatusApproved").append("=");
            result = ObjectFormatter.objectToString(clientStatusApproved, l -= 21, false);
            sb.append(result);
            l -= result.length();
        }
        if (savingsApproved != null) {
            sb.append(",");
            l -= 1;
            sb.append("savingsApproved").append("=");
            result = ObjectFormatter.objectToString(savingsApproved, l -= 16, false);
            sb.append(result);
            l -= result.length();
        }
        if (accountType != null) {
            sb.append(",");
            l -= 1;
            sb.append("accountType").append("=");
            result = ObjectFormatter.objectToString(accountType, l -= 12, false);
            sb.append(result);
            l -= result.length();
        }
        if (personType != null) {
            sb.append(",");
            l -= 1;
            sb.append("personType").append("=");
            result = ObjectFormatter.objectToString(personType, l -= 11, false);
            sb.append(result);
            l -= result.length();
        }
        sb.append(",");
        l -= 1;
        sb.append("reportingPostSend").append("=");
        // Flags are always appended and always charged, like in the unbounded form; 18 covers
        // reportingPostSend plus "=".
        result = ObjectFormatter.objectToString(Boolean.valueOf(reportingPostSend), l -= 18, false);
        sb.append(result);
        l -= result.length();
        if (reportingZip != null) {
            sb.append(",");
            l -= 1;
            sb.append("reportingZip").append("=");
            result = ObjectFormatter.objectToString(reportingZip, l -= 13, false);
            sb.append(result);
            l -= result.length();
        }
        if (reportingCountry != null) {
            sb.append(",");
            l -= 1;
            sb.append("reportingCountry").append("=");
            result = ObjectFormatter.objectToString(reportingCountry, l -= 17, false);
            sb.append(result);
            l -= result.length();
        }
        if (reportingCity != null) {
            sb.append(",");
            l -= 1;
            sb.append("reportingCity").append("=");
            result = ObjectFormatter.objectToString(reportingCity, l -= 14, false);
            sb.append(result);
            l -= result.length();
        }
        if (reportingAddress != null) {
            sb.append(",");
            l -= 1;
            sb.append("reportingAddress").append("=");
            result = ObjectFormatter.objectToString(reportingAddress, l -= 17, false);
            sb.append(result);
            l -= result.length();
        }
        if (deliveryFullName != null) {
            sb.append(",");
            l -= 1;
            sb.append("deliveryFullName").append("=");
            result = ObjectFormatter.objectToString(deliveryFullName, l -= 17, false);
            sb.append(result);
            l -= result.length();
        }
        sb.append(",");
        l -= 1;
        sb.append("deliveryFullNameSend").append("=");
        result = ObjectFormatter.objectToString(Boolean.valueOf(deliveryFullNameSend), l -= 21, false);
        sb.append(result);
        l -= result.length();
        sb.append(",");
        sb.append("cryptoDepositReceived").append("=");
        // The comma and the label are charged together here as 1 + 22, which gives the same budget
        // as the separate subtractions used for the other fields.
        result = ObjectFormatter.objectToString(Boolean.valueOf(cryptoDepositReceived), l -= 1 + 22, false);
        sb.append(result);
        l -= result.length();
        sb.append(",");
        sb.append("westernUnionDocValid").append("=");
        // Same combined charge as the flag above: one for the comma plus 21 for the label and "=".
        result = ObjectFormatter.objectToString(Boolean.valueOf(westernUnionDocValid), l -= 1 + 21, false);
        sb.append(result);
        l -= result.length();
        if (taxNumberCountry != null) {
            sb.append(",");
            l -= 1;
            sb.append("taxNumberCountry").append("=");
            result = ObjectFormatter.objectToString(taxNumberCountry, l -= 17, false);
            sb.append(result);
            l -= result.length();
        }
        // The inherited metadata continues on the same budget, so when own fields have used most
        // of it, these later values receive a small or negative limit.
        if (getSynchRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("synchRequestId").append("=");
            result = ObjectFormatter.objectToString(getSynchRequestId(), l -= 15, false);
            sb.append(result);
            l -= result.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("userId").append("=");
            result = ObjectFormatter.objectToString(getUserId(), l -= 7, false);
            sb.append(result);
            l -= result.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("requestId").append("=");
            result = ObjectFormatter.objectToString(getRequestId(), l -= 10, false);
            sb.append(result);
            l -= result.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("accountLoginId").append("=");
            result = ObjectFormatter.objectToString(getAccountLoginId(), l -= 15, false);
            sb.append(result);
            l -= result.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceNode").append("=");
            result = ObjectFormatter.objectToString(getSourceNode(), l -= 11, false);
            sb.append(result);
            l -= result.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceServiceType").append("=");
            result = ObjectFormatter.objectToString(getSourceServiceType(), l -= 18, false);
            sb.append(result);
            l -= result.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            l -= 1;
            sb.append("timestamp").append("=");
            result = ObjectFormatter.objectToString(getTimestamp(), l -= 10, false);
            sb.append(result);
            l -= result.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            l -= 1;
            sb.append("counter").append("=");
            result = ObjectFormatter.objectToString(getCounter(), l -= 8, false);
            sb.append(result);
            l -= result.length();
        }
        // The closing marker is appended before the length test, so it is counted when deciding
        // whether to cut.
        sb.append(")>");
        // The budget above only steers how much each formatter call may produce; this test is what
        // guarantees the bound. For example, with maxLength 50 and a built string of 130
        // characters, the first 47 are kept and "..." is added, giving exactly 50.
        if (sb.length() > maxLength) {
            // Truncating in place keeps the leading part of the output, so the prefix and the
            // earliest fields survive a cut.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
