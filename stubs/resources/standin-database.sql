-- Stand-in for the Oracle database of the listing page: sample rows for the tables of
-- telrodex/model/schema.sql, the voucher adjustments, and the FIN package's functions.
INSERT INTO GL_LINE_INSTRMNT VALUES
('0001', 1, '01', '01', 1, 'V0001', 1, DATE '2026-01-05', 1, 11, 'Acme Traders', 'HDFC Current', 'INR', 'HDFC Bank', 201, 15000, '000101', DATE '2026-01-04', 110, NULL, NULL, 'Payment for invoice 17'),
('0001', 1, '01', '01', 1, 'V0002', 1, DATE '2026-02-10', 2, 21, 'Blue Ocean Ltd', 'SBI Savings', 'INR', 'State Bank', 201, 8200.50, '000102', DATE '2026-02-09', 186, NULL, NULL, 'Office rent for February'),
('0001', 1, '01', '01', 1, 'V0003', 1, DATE '2026-03-15', 1, 12, 'Acme Traders', 'HDFC Current', 'USD', 'Citibank', 202, 1200, '500301', DATE '2026-03-14', 109, DATE '2026-03-20', NULL, 'Export advance'),
('0001', 1, '01', '01', 1, 'V0004', 1, DATE '2026-04-01', 1, 11, 'Kiran Stores', 'SBI Savings', 'INR', 'HDFC Bank', 201, 560, '000104', DATE '2026-03-30', 108, DATE '2026-04-05', 'RVV0004', 'Rent deposit refund'),
('0001', 1, '01', '01', 1, 'V0005', 1, DATE '2026-05-20', 2, 22, 'Blue Ocean Ltd', 'HDFC Current', 'INR', 'State Bank', 203, 45000, '700105', DATE '2026-05-19', 110, NULL, NULL, 'Annual maintenance contract'),
('0001', 1, '01', '01', 1, 'V0005', 2, DATE '2026-05-20', 2, 22, 'Blue Ocean Ltd', 'HDFC Current', 'INR', 'State Bank', 201, 5000, '000106', DATE '2026-05-21', 110, NULL, NULL, 'Annual maintenance contract'),
('0001', 1, '01', '02', 1, 'V0006', 1, DATE '2026-01-12', 1, 11, 'Acme Traders', 'ICICI Current', 'INR', 'HDFC Bank', 201, 3000, '000201', DATE '2026-01-11', 110, NULL, NULL, 'Rent for January'),
('0001', 2, '01', '01', 1, 'V0007', 1, DATE '2026-01-05', 1, 11, 'Acme Traders', 'HDFC Current', 'INR', 'HDFC Bank', 201, 15000, '000301', DATE '2026-01-04', 110, NULL, NULL, 'Rent for January'),
('0002', 1, '01', '01', 1, 'V0008', 1, DATE '2026-01-05', 1, 11, 'Acme Traders', 'HDFC Current', 'INR', 'HDFC Bank', 201, 15000, '000401', DATE '2026-01-04', 110, NULL, NULL, 'Rent for January');
INSERT INTO COA VALUES
('0001', 1, '01', '01', 1001, 'Acme Traders', 'Sundry Debtors', 'Customer'),
('0001', 1, '01', '01', 1002, 'Blue Ocean Ltd', 'Sundry Creditors', 'Supplier'),
('0001', 1, '01', '01', 1003, 'Kiran Stores', 'Sundry Debtors', 'Customer'),
('0001', 1, '01', '01', 1004, 'HDFC Current', 'Bank Accounts', 'Bank'),
('0001', 1, '01', '01', 1005, 'SBI Savings', 'Bank Accounts', 'Bank'),
('0001', 1, '01', '02', 2001, 'Acme Traders', 'Sundry Debtors', 'Customer'),
('0001', 1, '01', '02', 2002, 'ICICI Current', 'Bank Accounts', 'Bank');
INSERT INTO CURRENCY VALUES ('INR', 'Indian Rupee'), ('USD', 'US Dollar');
INSERT INTO GL_TYPE VALUES (1, 'Receipt'), (2, 'Payment');
INSERT INTO GL_SUB_TYPE VALUES (11, 1, 'Customer receipt'), (12, 1, 'Advance receipt'), (21, 2, 'Vendor payment'), (22, 2, 'Expense payment');
INSERT INTO INSTRMNT_TYPE VALUES (201, 'Cheque'), (202, 'Demand draft'), (203, 'Pay order');
INSERT INTO ORG VALUES ('01', 'Head office'), ('02', 'Branch office');
INSERT INTO INSTRMNT_STAT VALUES (108, 'Bounced'), (109, 'Cleared'), (110, 'Deposited'), (184, 'Cancelled'), (186, 'Issued');

CREATE TABLE FIN_VOU_ADJ (CLD_ID VARCHAR2(4), SLOC_ID NUMBER(5), HO_ORG_ID VARCHAR2(2), VOU_ID VARCHAR2(40), APPL_INST_ID NUMBER(5));
INSERT INTO FIN_VOU_ADJ VALUES ('0001', 1, '01', 'V0002', 1), ('0001', 1, '01', 'V0006', 1);

CREATE SCHEMA FIN;
CREATE ALIAS FIN.FN_VOU_REVERSAL_ALLOWED FOR 'fin.FinPackage.fnVouReversalAllowed';
CREATE ALIAS FIN.FN_INS_IN_TVOUADJ_CHK FOR 'fin.FinPackage.fnInsInTvouadjChk';
CREATE ALIAS FIN.FN_REVERSE_VOU FOR 'fin.FinPackage.fnReverseVou';
