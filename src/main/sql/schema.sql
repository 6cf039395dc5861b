-- The app's database: its users (the UserDetails list the screens keep has these 33 columns in
-- this order, Points the 27th and spin the 33rd), their payouts, and the admin settings.
CREATE TABLE UserDetails (
  ID INT AUTO_INCREMENT PRIMARY KEY,
  Name VARCHAR(100) NOT NULL DEFAULT '',
  Email VARCHAR(100) NOT NULL,
  Mobile VARCHAR(20) NOT NULL,
  Password VARCHAR(100) NOT NULL DEFAULT '',
  Country VARCHAR(60) NOT NULL DEFAULT '',
  DOB VARCHAR(20) NOT NULL DEFAULT '',
  Gender VARCHAR(10) NOT NULL DEFAULT '',
  ReferCode VARCHAR(20) NOT NULL DEFAULT '',
  ReferredBy VARCHAR(20) NOT NULL DEFAULT '',
  Membership VARCHAR(10) NOT NULL DEFAULT 'Free',
  Status VARCHAR(10) NOT NULL DEFAULT 'Active',
  JoinDate VARCHAR(20) NOT NULL DEFAULT '',
  LastLogin VARCHAR(20) NOT NULL DEFAULT '',
  DailyTask VARCHAR(20) NOT NULL DEFAULT '',
  Level INT NOT NULL DEFAULT 0,
  Referrals INT NOT NULL DEFAULT 0,
  ReferPoints INT NOT NULL DEFAULT 0,
  TaskPoints INT NOT NULL DEFAULT 0,
  VideoPoints INT NOT NULL DEFAULT 0,
  OfferPoints INT NOT NULL DEFAULT 0,
  SpinPoints INT NOT NULL DEFAULT 0,
  LevelPoints INT NOT NULL DEFAULT 0,
  Withdrawn INT NOT NULL DEFAULT 0,
  PaymentMethod VARCHAR(20) NOT NULL DEFAULT '',
  PaymentNumber VARCHAR(30) NOT NULL DEFAULT '',
  Points INT NOT NULL DEFAULT 0,
  Device VARCHAR(60) NOT NULL DEFAULT '',
  AppVersion VARCHAR(10) NOT NULL DEFAULT '',
  Verified VARCHAR(5) NOT NULL DEFAULT '',
  Notes VARCHAR(255) NOT NULL DEFAULT '',
  Updated VARCHAR(20) NOT NULL DEFAULT '',
  spin VARCHAR(20) NOT NULL DEFAULT '',
  UNIQUE KEY Email (Email),
  UNIQUE KEY Mobile (Mobile)
);

CREATE TABLE Payments (
  ID INT AUTO_INCREMENT PRIMARY KEY,
  Mobile VARCHAR(20) NOT NULL,
  Date VARCHAR(20) NOT NULL,
  Method VARCHAR(20) NOT NULL,
  Amount VARCHAR(20) NOT NULL
);

-- One row for each membership type: the sign-up bonus, the referral bonus and each level's reward.
-- The Free and Premium rows ship below, so a fresh backend has the settings Registration and Notice read.
CREATE TABLE Admin (
  Membership VARCHAR(10) PRIMARY KEY,
  Bonus INT NOT NULL,
  ReferBonus INT NOT NULL,
  Level1 INT NOT NULL, Level2 INT NOT NULL, Level3 INT NOT NULL, Level4 INT NOT NULL,
  Level5 INT NOT NULL, Level6 INT NOT NULL, Level7 INT NOT NULL, Level8 INT NOT NULL,
  Level9 INT NOT NULL, Level10 INT NOT NULL, Level11 INT NOT NULL, Level12 INT NOT NULL,
  Level13 INT NOT NULL, Level14 INT NOT NULL, Level15 INT NOT NULL, Level16 INT NOT NULL,
  Level17 INT NOT NULL, Level18 INT NOT NULL
);

INSERT INTO Admin (Membership, Bonus, ReferBonus, Level1, Level2, Level3, Level4, Level5, Level6,
  Level7, Level8, Level9, Level10, Level11, Level12, Level13, Level14, Level15, Level16, Level17, Level18)
VALUES
  ('Free', 50, 20, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180),
  ('Premium', 100, 40, 20, 40, 60, 80, 100, 120, 140, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360);
